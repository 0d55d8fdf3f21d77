// Stand-in for library-internal anim.Interpolators (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package anim;

public class Interpolators {
    public static android.animation.TimeInterpolator DEFAULT;
    public Interpolators() {
    }
}
