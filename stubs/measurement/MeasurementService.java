// Stand-in for library-internal measurement.MeasurementService (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public class MeasurementService {
    public measurement.MeasurementRuntime runtime;
    // context, logger and checkInitialized: read by analytics/ListenerBridge (fixer D).
    public android.content.Context context;
    public measurement.Logger logger;
    public MeasurementService() {
    }
    public static void checkInitialized(measurement.Logger logger) {}
    public measurement.MeasurementService scheduler() { return null; }
    public void post(Object p0) {}
}
