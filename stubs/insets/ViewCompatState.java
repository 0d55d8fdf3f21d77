// Stand-in for library-internal insets.ViewCompatState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package insets;

public class ViewCompatState {
    public static java.util.WeakHashMap tags;
    public static java.util.WeakHashMap states;
    public static java.util.WeakHashMap VIEW_MAP;
    public ViewCompatState() {
    }
    public static insets.WindowInsetsState dispatchInsets(Object p0, Object p1) { return null; }
    public static boolean handleKeyEvent(Object p0, Object p1) { return false; }
}
