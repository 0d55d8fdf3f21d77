// Stand-in for library-internal insets.WindowInsetsState (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package insets;

public class WindowInsetsState {
    public WindowInsetsState() {
    }
    public int top() { return 0; }
    public int left() { return 0; }
    public int right() { return 0; }
    public int bottom() { return 0; }
    public insets.WindowInsetsState replace(Object p0, Object p1, Object p2, Object p3) { return null; }
}
