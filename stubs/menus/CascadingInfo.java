// Stand-in for library-internal menus.CascadingInfo (one shown cascading menu;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

public class CascadingInfo {
    public MenuBuilder menu;
}
