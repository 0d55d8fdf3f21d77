// Stand-in for library-internal transition.TransitionAlphaApi (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package transition;

public class TransitionAlphaApi {
    public TransitionAlphaApi() {
    }
    public static void setTransitionAlpha(Object p0, Object p1) {}
    public static float getTransitionAlpha(Object p0) { return 0; }
}
