// Stand-in for library-internal widgets.ToolbarHost (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widgets;

public class ToolbarHost {
    public android.view.Window window;
    public ToolbarHost() {
    }
    public void closeMenu(Object p0) {}
    public Object getCallback() { return null; }
}
