// Stand-in for library-internal metrics.ClientMetrics (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class ClientMetrics {
    public ClientMetrics() {
    }
    public ClientMetrics(Object p0, Object p1, Object p2, Object p3) {
    }
}
