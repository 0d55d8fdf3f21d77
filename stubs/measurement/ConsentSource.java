// Stand-in for library-internal measurement.ConsentSource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public class ConsentSource {
    public static measurement.ConsentSource UNSET;
    public Object code;
    public static measurement.ConsentSource MANIFEST;
    public static measurement.ConsentSource INITIALIZATION;
    public static measurement.ConsentSource API;
    public static measurement.ConsentSource TCF;
    public ConsentSource() {
    }
}
