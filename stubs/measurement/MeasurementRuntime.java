// Stand-in for library-internal measurement.MeasurementRuntime (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public class MeasurementRuntime {
    public measurement.MeasurementLog log;
    public measurement.MeasurementPrefs prefs;
    public linking.DeferredLinkHelper linkHelper;
    public android.content.Context context;
    public measurement.MeasurementRuntime events;
    public MeasurementRuntime() {
    }
    public static void ensureInitialized(Object p0) {}
    public static void ensureCreated(Object p0) {}
    public void logEvent(Object p0, Object p1, Object p2) {}
}
