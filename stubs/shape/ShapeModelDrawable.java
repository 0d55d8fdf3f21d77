// Stand-in for Material's MaterialShapeDrawable (named here shape.ShapeModelDrawable; library code merged into the app's files, never runs
// here): only the members its callers use.
package shape;

public class ShapeModelDrawable extends android.graphics.drawable.ColorDrawable {
    public State state = new State();
    public boolean drawShadowBitmap;

    public ShapeModelDrawable() {
    }

    public ShapeModelDrawable(ShapeModel model) {
    }

    public ShapeModelDrawable(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public float topLeftCornerSize() {
        return 0f;
    }

    public android.graphics.RectF boundsRect() {
        return new android.graphics.RectF();
    }

    /**
     * No-op here; Material's drawable swaps in the model and redraws.
     */
    public void setShapeAppearanceModel(ShapeModel model) {
    }

    public boolean isRoundRect() {
        return false;
    }

    public void refreshElevation() {
    }

    public void initElevationOverlay(android.content.Context context) {
    }

    public static class State {
        public ShapeModel shapeModel = new ShapeModel();
    }
}
