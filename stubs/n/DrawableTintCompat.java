// Stand-in for AppCompat's DrawableUtils.fixDrawable (package-private in appcompat): works around
// old platform drawable bugs; nothing is needed on the platforms this app runs on.
package n;

import android.graphics.drawable.Drawable;

public final class DrawableTintCompat {
    private DrawableTintCompat() {
    }

    public static void wrap(Drawable drawable) {
    }
}
