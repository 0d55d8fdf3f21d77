// Stand-in for library-internal messaging.LruCacheHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package messaging;

public class LruCacheHolder {
    public Object cache;
    public LruCacheHolder() {
    }
}
