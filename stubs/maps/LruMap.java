// Stand-in for library-internal maps.LruMap (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package maps;

public class LruMap {
    public LruMap() {
    }
    public void remove(Object p0) {}
}
