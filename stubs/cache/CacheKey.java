// Stand-in for library-internal cache.CacheKey (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package cache;

public class CacheKey {
}
