// Stand-in for library-internal menuhost.PendingHost (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package menuhost;

public class PendingHost {
    public menuhost.PendingHost manager;
    public PendingHost() {
    }
    public void executePending() {}
}
