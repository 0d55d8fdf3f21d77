/*
 * Three entry points with default bodies fan out to seven empty hooks, so an implementor overrides
 * only the hooks it needs and the others stay no-ops. A loaded bitmap reaches onImageSelected and
 * then setBackgroundImage; a failure reaches four hooks in the order written, and a clear reaches
 * only dismissDialog.
 */
package loading;

import android.graphics.Bitmap;

/**
 * Receives the outcome of an ImageLoader request: the bitmap, a failure, or the request being
 * cleared. Implementors name these callbacks differently, so each callback also forwards to the
 * other names (all empty unless overridden); an implementor overrides whichever name it has.
 */
public interface ImageLoadListener {

    default void onBitmapLoaded(Bitmap bitmap) {
        onImageSelected(bitmap);
        setBackgroundImage(bitmap);
    }

    default void onLoadFailed() {
        onColorSelected();
        onChangeBackgroundColor();
        onBitmapFailed();
        showToast();
    }

    // Glide also clears every finished load when the screen closes, so a clear is no failure: the
    // colour fallback (onColorSelected, onChangeBackgroundColor) answers failures only.
    default void onLoadCleared() {
        dismissDialog();
    }

    default void onImageSelected(Bitmap bitmap) {
    }

    default void setBackgroundImage(Bitmap bitmap) {
    }

    default void onColorSelected() {
    }

    default void onBitmapFailed() {
    }

    default void showToast() {
    }

    default void onChangeBackgroundColor() {
    }

    default void dismissDialog() {
    }
}
