// Stand-in for library-internal widget.FitWindowsApi29 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widget;

public class FitWindowsApi29 {
    public FitWindowsApi29() {
    }
    public static void compute(Object p0, Object p1, Object p2) {}
}
