// Stand-in for library-internal registry.ComponentContainer (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package registry;

public class ComponentContainer {
    public ComponentContainer() {
    }
    public android.content.Context get(Object p0) { return null; }
}
