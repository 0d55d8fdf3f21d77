// Stand-in for library-internal network.HttpResult (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package network;

public class HttpResult {
    public HttpResult() {
    }
    public HttpResult(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
