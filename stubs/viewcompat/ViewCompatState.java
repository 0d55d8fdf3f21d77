// Stand-in for library-internal viewcompat.ViewCompatState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package viewcompat;

public class ViewCompatState {
    public static java.util.WeakHashMap VIEW_MAP;
    public ViewCompatState() {
    }
}
