// Stand-in for library-internal metrics.TimeWindow (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package metrics;

public class TimeWindow {
    public TimeWindow() {
    }
    public TimeWindow(Object p0, Object p1) {
    }
}
