// Stand-in for library-internal menu.MenuCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package menu;

public interface MenuCallback {
}
