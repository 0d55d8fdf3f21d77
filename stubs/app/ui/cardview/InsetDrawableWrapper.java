// Stand-in for Material's card InsetDrawable subclass (named here app.ui.cardview.InsetDrawableWrapper;
// library code merged into the app's files, never runs here).
package app.ui.cardview;

public class InsetDrawableWrapper extends android.graphics.drawable.InsetDrawable {
    public InsetDrawableWrapper(android.graphics.drawable.Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }
}
