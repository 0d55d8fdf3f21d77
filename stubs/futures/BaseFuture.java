// Stand-in for library-internal futures.BaseFuture (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package futures;

public class BaseFuture {
    public BaseFuture() {
    }
    public Object set(Object p0) { return null; }
    public void setException(Object p0) {}
}
