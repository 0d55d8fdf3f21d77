// Stand-in for library-internal app.analytics.MeasurementHub (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class MeasurementHub {
    public app.analytics.SessionState state;
    public clock.Clock clock;
    public app.analytics.MeasurementLogger logger;
    public app.analytics.EventRecorder events;
    public MeasurementHub() {
    }
    public static void ensureStateReady(Object p0) {}
    public static void ensureLoggerReady(Object p0) {}
    public app.analytics.MeasurementHub sessionStore() { return null; }
    public boolean isEnabled() { return false; }
    public static void ensureEventsReady(Object p0) {}
    public void reset() {}
}
