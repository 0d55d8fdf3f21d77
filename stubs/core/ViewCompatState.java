// Stand-in for library-internal core.ViewCompatState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package core;

public class ViewCompatState {
    public static java.util.WeakHashMap states;
    public ViewCompatState() {
    }
    public static boolean handleKeyEvent(Object p0, Object p1) { return false; }
}
