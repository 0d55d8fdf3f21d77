// Stand-in for library-internal androidx.lifecycle.z_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package androidx.lifecycle;

public class z_2 {
    public z_2() {
    }
    public void e(Object p0) {}
}
