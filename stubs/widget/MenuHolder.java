// Stand-in for library-internal widget.MenuHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widget;

public class MenuHolder {
    public menu.MenuItemView expandedItem;
    public MenuHolder() {
    }
}
