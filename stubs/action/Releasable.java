// Stand-in for library-internal action.Releasable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package action;

public class Releasable {
    public Releasable() {
    }
    public void release() {}
}
