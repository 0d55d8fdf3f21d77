// Stand-in for library-internal appbar.DecorHelper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package appbar;

public class DecorHelper {
    public android.view.View modeView;
    public android.graphics.Rect insetRect;
    public android.graphics.Rect tempRect;
    public android.view.ViewGroup container;
    public android.content.Context context;
    public android.view.View statusGuard;
    public boolean overlayMode;
    public DecorHelper() {
    }
}
