/*
 * Holds a colour resource id; the actual colour has to be resolved with a context.
 */
package app.models;

/**
 * A colour offered by the editors, as a colour resource id.
 */
public final class ColorItem {
    public final int colorRes;

    public ColorItem(int colorRes) {
        this.colorRes = colorRes;
    }
}
