// Stand-in for library-internal app.analytics.TimerCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class TimerCallback {
    public TimerCallback() {
    }
    public TimerCallback(Object p0, Object p1) {
    }
}
