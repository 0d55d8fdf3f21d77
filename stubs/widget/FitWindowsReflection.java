// Stand-in for library-internal widget.FitWindowsReflection (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package widget;

public class FitWindowsReflection {
    public static boolean lookedUp;
    public static java.lang.reflect.Method fitMethod;
    public FitWindowsReflection() {
    }
}
