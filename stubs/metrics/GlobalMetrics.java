// Stand-in for library-internal metrics.GlobalMetrics (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class GlobalMetrics {
    public GlobalMetrics() {
    }
    public GlobalMetrics(Object p0) {
    }
}
