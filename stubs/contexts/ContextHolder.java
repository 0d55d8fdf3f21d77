// Stand-in for library-internal contexts.ContextHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package contexts;

public class ContextHolder {
    public ContextHolder() {
    }
    public ContextHolder(Object p0) {
    }
}
