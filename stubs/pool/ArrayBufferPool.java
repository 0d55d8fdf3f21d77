// Stand-in for library-internal pool.ArrayBufferPool (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package pool;

public class ArrayBufferPool {
    public ArrayBufferPool() {
    }
    public Object get(Object p0, Object p1) { return null; }
    public String put(Object p0) { return null; }
}
