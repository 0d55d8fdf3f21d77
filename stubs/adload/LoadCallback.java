// Stand-in for library-internal adload.LoadCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package adload;

public class LoadCallback {
    public LoadCallback() {
    }
}
