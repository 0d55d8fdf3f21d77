// Stand-in for AppCompat's AppCompatDrawableManager.tintDrawable (package-private in appcompat):
// applies a TintInfo to a drawable for the given view state.
package n;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintInfo;

public final class DrawableStateTinter {
    private DrawableStateTinter() {
    }

    /**
     * Skips AppCompat's drawable.mutate() call, so the filter may also reach drawables sharing its
     * state.
     */
    public static void tint(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.mHasTintList || tint.mHasTintMode) {
            ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
            PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(list == null ? null : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
