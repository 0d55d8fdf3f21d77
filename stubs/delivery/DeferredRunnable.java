// Stand-in for library-internal delivery.DeferredRunnable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package delivery;

public class DeferredRunnable {
    public DeferredRunnable() {
    }
    public DeferredRunnable(Object p0, Object p1, Object p2, Object p3) {
    }
}
