// Stand-in for library-internal accessibility.NodeProviderLegacy (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package accessibility;

public class NodeProviderLegacy {
    public NodeProviderLegacy(Object compat) {
    }
}
