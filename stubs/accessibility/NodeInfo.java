// Stand-in for library-internal accessibility.NodeInfo (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package accessibility;

public class NodeInfo {
}
