// Stand-in for library-internal priorities.PriorityCodes (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package priorities;

public class PriorityCodes {
    public PriorityCodes() {
    }
    public static String toValue(Object p0) { return null; }
}
