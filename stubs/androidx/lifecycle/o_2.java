// Stand-in for library-internal androidx.lifecycle.o_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package androidx.lifecycle;

public class o_2 {
    /**
     * Never set, so null here, unlike Lifecycle.Event's constants.
     */
    public static Object ON_PAUSE;
    public static Object ON_STOP;
    public o_2() {
    }
}
