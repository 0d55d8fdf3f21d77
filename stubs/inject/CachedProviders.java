// Stand-in for library-internal inject.CachedProviders (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package inject;

public class CachedProviders {
    public CachedProviders() {
    }
    public static inject.ValueProvider wrap(Object p0) { return null; }
}
