// Stand-in for library-internal accessibility.NodeProviderApi26 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package accessibility;

public class NodeProviderApi26 {
    public NodeProviderApi26(Object compat) {
    }
}
