// Stand-in for library-internal measurement.MeasurementLog (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public class MeasurementLog {
    public measurement.MeasurementLog error;
    public measurement.MeasurementLog verbose;
    public measurement.MeasurementLog warning;
    public MeasurementLog() {
    }
    public void logWith(Object p0, Object p1) {}
    public void log(Object p0) {}
    public Object logWithThree(Object p0, Object p1, Object p2, Object p3) { return null; }
    public Object logWithTwo(Object p0, Object p1, Object p2) { return null; }
}
