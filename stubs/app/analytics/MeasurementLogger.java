// Stand-in for library-internal app.analytics.MeasurementLogger (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package app.analytics;

public class MeasurementLogger extends analytics.LogTagHolder {
    public app.analytics.MeasurementLogger debug;
    public MeasurementLogger() {
    }
    public void log(Object p0) {}
    public void logValue(Object p0, Object p1) {}
}
