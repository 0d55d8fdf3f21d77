// Stand-in for library-internal metrics.StorageMetrics (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class StorageMetrics {
    public StorageMetrics() {
    }
    public StorageMetrics(Object p0, Object p1) {
    }
}
