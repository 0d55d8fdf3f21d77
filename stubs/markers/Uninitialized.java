// Stand-in for library-internal markers.Uninitialized (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package markers;

public class Uninitialized {
    public static symbols.Marker NONE;
    public Uninitialized() {
    }
}
