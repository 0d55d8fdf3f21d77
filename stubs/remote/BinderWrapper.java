// Stand-in for library-internal remote.BinderWrapper (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package remote;

public class BinderWrapper {
    public BinderWrapper() {
    }
    public Object getService() { return null; }
}
