// Stand-in for library-internal state.FlagRegistry (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package state;

public class FlagRegistry {
    public FlagRegistry() {
    }
    public void setFlag(Object p0, Object p1) {}
}
