// Stand-in for library-internal connector.EventLogger (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package connector;

public class EventLogger {
    public EventLogger() {
    }
    public void logEvent(Object p0, Object p1, Object p2) {}
}
