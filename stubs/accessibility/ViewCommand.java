// Stand-in for library-internal accessibility.ViewCommand (an accessibility action on a view;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean swipeOut(View view);
}
