// Stand-in for library-internal delegates.PanelState (a window panel of the AppCompat delegate;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package delegates;

import androidx.appcompat.view.menu.MenuBuilder;

public class PanelState {
    public MenuBuilder menu;
    public int featureId;
}
