// Stand-in for library-internal metrics.LogEventDropped (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class LogEventDropped {
    public LogEventDropped() {
    }
    public LogEventDropped(Object p0, Object p1) {
    }
}
