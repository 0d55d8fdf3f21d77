// Stand-in for library-internal sync.SyncController (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package sync;

public class SyncController {
    public Object executor;
    public SyncController() {
    }
}
