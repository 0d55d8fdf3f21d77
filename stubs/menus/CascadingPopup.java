// Stand-in for library-internal menus.CascadingPopup (a cascading menu popup;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package menus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
