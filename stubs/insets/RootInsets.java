// Stand-in for library-internal insets.RootInsets (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package insets;

public class RootInsets {
    public RootInsets() {
    }
    public static insets.WindowInsetsState get(Object p0) { return null; }
}
