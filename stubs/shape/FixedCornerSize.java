// Stand-in for Material's AbsoluteCornerSize (named here shape.FixedCornerSize; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class FixedCornerSize extends CornerSize {
    /**
     * Size is ignored here; Material's AbsoluteCornerSize returns it from every lookup.
     */
    public FixedCornerSize(float size) {
    }
}
