// Stand-in for library-internal loader.LoaderRegistry (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package loader;

public class LoaderRegistry {
    public LoaderRegistry() {
    }
    public loader.DataLoader build(Object p0, Object p1) { return null; }
}
