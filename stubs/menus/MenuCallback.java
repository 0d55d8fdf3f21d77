// Stand-in for library-internal menus.MenuCallback (cascading menu hover callbacks;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void cancelMenuOpen(MenuBuilder menu, MenuEntry item);

    void scheduleMenuOpen(MenuBuilder menu, MenuEntry item);
}
