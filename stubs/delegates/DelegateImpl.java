// Stand-in for library-internal delegates.DelegateImpl (the AppCompat delegate's panel state;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package delegates;

import android.view.Menu;
import android.view.Window;

public class DelegateImpl {
    public PanelState[] panels;
    public boolean hasActionBar;
    public Window window;
    public boolean destroyed;

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    public void closePanel(PanelState panel, boolean closeAll) {
    }
}
