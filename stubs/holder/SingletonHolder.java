// Stand-in for library-internal holder.SingletonHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package holder;

public class SingletonHolder {
    public Object value;
    public SingletonHolder() {
    }
    public SingletonHolder(Object p0) {
    }
    public SingletonHolder(Object p0, Object p1, Object p2) {
    }
}
