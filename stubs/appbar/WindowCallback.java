// Stand-in for library-internal appbar.WindowCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package appbar;

public class WindowCallback {
    public WindowCallback() {
    }
    public void onPanelClosed(Object p0, Object p1) {}
    public boolean onPreparePanel(Object p0, Object p1, Object p2) { return false; }
    public void onMenuOpened(Object p0, Object p1) {}
}
