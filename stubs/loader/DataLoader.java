// Stand-in for library-internal loader.DataLoader (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package loader;

public class DataLoader {
    public DataLoader() {
    }
}
