// Stand-in for library-internal metrics.SourceMetrics (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class SourceMetrics {
    public static int defaultSize;
    public SourceMetrics() {
    }
    public SourceMetrics(Object p0, Object p1) {
    }
}
