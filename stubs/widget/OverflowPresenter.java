// Stand-in for library-internal widget.OverflowPresenter (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widget;

public class OverflowPresenter {
    public OverflowPresenter() {
    }
    public boolean isShowing() { return false; }
}
