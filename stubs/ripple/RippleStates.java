// Stand-in for library-internal ripple.RippleStates (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package ripple;

public class RippleStates {
    public static int[] STATES;
    public RippleStates() {
    }
}
