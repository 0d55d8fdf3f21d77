// Stand-in for library-internal appbar.ToolbarHost (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package appbar;

public class ToolbarHost {
    public appbar.ToolbarHost decor;
    public appbar.WindowCallback windowCallback;
    public android.view.Window window;
    public appbar.ToolbarHost toolbar;
    public ToolbarHost() {
    }
    public void closeMenu(Object p0) {}
    public boolean isMenuShowing() { return false; }
}
