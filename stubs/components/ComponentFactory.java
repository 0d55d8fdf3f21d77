// Stand-in for library-internal components.ComponentFactory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package components;

public interface ComponentFactory {
    default Object resolveInfo(registry.ComponentContainer p0) { return null; }
}
