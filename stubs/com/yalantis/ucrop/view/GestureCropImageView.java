// Stand-in for library-internal com.yalantis.ucrop.view.GestureCropImageView (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.yalantis.ucrop.view;

public class GestureCropImageView {
    public android.graphics.RectF s;
    public android.graphics.Matrix g;
    public transform.TransformListener j;
    public float[] f;
    public GestureCropImageView() {
    }
    /**
     * Always 0, whereas the library reads the scale from the current image matrix.
     */
    public float getCurrentScale() { return 0; }
    public void i(Object p0, Object p1, Object p2) {}
    public int getMinScale() { return 0; }
    public void setImageMatrix(Object p0) {}
    public void h(Object p0, Object p1, Object p2) {}
    public int getMaxScale() { return 0; }
    public void setImageToWrapCropBounds(Object p0) {}
    public void f() {}
}
