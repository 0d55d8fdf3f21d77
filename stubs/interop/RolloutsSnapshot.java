// Stand-in for library-internal interop.RolloutsSnapshot (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package interop;

public class RolloutsSnapshot {
    public RolloutsSnapshot() {
    }
}
