// Stand-in for library-internal analytics.ErrorReporter (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package analytics;

public class ErrorReporter {
    public ErrorReporter() {
    }
    public void handleResponse(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
