// Stand-in for library-internal boundary.BoundaryCasts (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package boundary;

public class BoundaryCasts {
    public BoundaryCasts() {
    }
    public static Object castTo(Object p0, Object p1) { return null; }
}
