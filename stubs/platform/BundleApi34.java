// Stand-in for library-internal platform.BundleApi34 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package platform;

public class BundleApi34 {
    public BundleApi34() {
    }
    public static Object getParcelable(Object p0, Object p1) { return null; }
}
