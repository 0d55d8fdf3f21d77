// Stand-in for library-internal loader.ResourceDataLoader (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package loader;

public class ResourceDataLoader extends loader.DataLoader {
    public ResourceDataLoader() {
    }
    public ResourceDataLoader(Object p0, Object p1) {
    }
}
