// Stand-in for library-internal sheet.EdgeCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package sheet;

public class EdgeCallback {
    public EdgeCallback() {
    }
    public EdgeCallback(Object p0, Object p1) {
    }
    public void attach(Object p0) {}
}
