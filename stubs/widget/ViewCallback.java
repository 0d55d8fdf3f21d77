// Stand-in for library-internal widget.ViewCallback (panel menu close callback;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ViewCallback {
    void onMenuClosed(MenuBuilder menu, boolean closeAll);
}
