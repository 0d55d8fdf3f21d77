// Stand-in for library-internal toolbar.MenuItemClickListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package toolbar;

public interface MenuItemClickListener {
}
