// Stand-in for Material's CornerSize (named here shape.CornerSize; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class CornerSize {
    public float resolve(android.graphics.RectF bounds) {
        // Always 0 here; Material's corner sizes give a size for the bounds.
        return 0f;
    }
}
