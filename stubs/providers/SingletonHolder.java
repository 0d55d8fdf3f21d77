// Stand-in for library-internal providers.SingletonHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package providers;

public class SingletonHolder {
    public SingletonHolder() {
    }
    public SingletonHolder(Object p0, Object p1, Object p2) {
    }
}
