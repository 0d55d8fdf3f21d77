// Stand-in for CardView's RoundRectDrawableWithShadow padding maths (named here roundrect.ShadowPadding; library code merged into the app's files, never runs
// here): only the members its callers use.
package roundrect;

public class ShadowPadding {
    public static float horizontal(float radius, float shadowSize, boolean preventOverlap) {
        // Always 0 here; CardView pads by the shadow size, plus a corner share when preventOverlap
        // is set.
        return 0f;
    }

    public static float vertical(float radius, float shadowSize, boolean preventOverlap) {
        return 0f;
    }
}
