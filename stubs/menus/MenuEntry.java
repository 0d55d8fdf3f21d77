// Stand-in for library-internal menus.MenuEntry (a menu item; library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package menus;

public class MenuEntry {
}
