// Stand-in for library-internal remote.BatchRequestCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remote;

public class BatchRequestCallback {
    public BatchRequestCallback() {
    }
    public BatchRequestCallback(Object p0, Object p1) {
    }
}
