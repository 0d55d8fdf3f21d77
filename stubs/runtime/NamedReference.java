// Stand-in for library-internal runtime.NamedReference (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package runtime;

public class NamedReference {
    public Object name;
    public NamedReference() {
    }
}
