// Stand-in for CardView's RoundRectDrawableWithShadow (named here roundrect.RoundRectBackground; library code merged into the app's files, never runs
// here): only the members its callers use.
package roundrect;

public class RoundRectBackground extends android.graphics.drawable.ColorDrawable {
    public float radius;
    public float shadowSize;
}
