// Stand-in for library-internal network.NetworkRequest (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package network;

public class NetworkRequest {
    public Object lock;
    public Object delivered;
    public NetworkRequest() {
    }
    public void mark(Object p0) {}
}
