// Stand-in for library-internal components.ProviderSet (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package components;

public class ProviderSet {
    public components.ProviderSet values;
    public java.util.List pending;
    public ProviderSet() {
    }
    public void add(Object p0) {}
}
