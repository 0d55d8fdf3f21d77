// Stand-in for library-internal app.analytics.EventRecorder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class EventRecorder {
    public EventRecorder() {
    }
    public void recordProperty(Object p0, Object p1, Object p2, Object p3) {}
    public void recordEvent(Object p0, Object p1, Object p2, Object p3) {}
}
