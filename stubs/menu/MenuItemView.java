// Stand-in for library-internal menu.MenuItemView (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package menu;

public class MenuItemView {
    public MenuItemView() {
    }
    public void collapseActionView() {}
}
