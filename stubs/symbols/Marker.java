// Stand-in for library-internal symbols.Marker (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package symbols;

public class Marker {
    public Marker() {
    }
}
