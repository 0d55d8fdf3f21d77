// Stand-in for library-internal measurement.MeasurementPrefs (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public class MeasurementPrefs {
    public measurement.MeasurementPrefs deepLinkRetrieved;
    public MeasurementPrefs() {
    }
    public void set(Object p0) {}
}
