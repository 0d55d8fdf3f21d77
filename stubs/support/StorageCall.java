// Stand-in for library-internal support.StorageCall (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package support;

public class StorageCall implements java.util.concurrent.Callable {
    public StorageCall() {
    }
    public StorageCall(Object p0, Object p1, Object p2) {
    }
    public Object call() { return null; }
}
