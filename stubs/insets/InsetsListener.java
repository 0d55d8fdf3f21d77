// Stand-in for library-internal insets.InsetsListener (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package insets;

public interface InsetsListener {
    default boolean onMenuItemSelected(menu.MenuModel p0, android.view.MenuItem p1) { return false; }
    default void onMenuChanged(menu.MenuModel p0) {}
    default insets.WindowInsetsState onApplyInsets(android.view.View p0, insets.WindowInsetsState p1) { return null; }
    default Object get() { return null; }
    default void onEvent(android.os.Bundle p0) {}
}
