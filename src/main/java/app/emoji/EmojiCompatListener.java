/*
 * Every status-bar variant ends in apply, which converts a colour resource into a colour and sets
 * it on the activity's window. getColor and resolveColor read a colour without an activity, using
 * the context in z1_2.b.
 */
package app.emoji;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * Status-bar colour helper: each screen sets the status bar to one of its colour resources. The
 * screens call it under several names; all do the same.
 */
public final class EmojiCompatListener {

    private EmojiCompatListener() {
    }

    public static void apply(Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // getWindow can be null for an activity with no window yet; the colour is then skipped.
        if (window != null) {
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        apply(activity, colorRes);
    }

    public static void install(Activity activity, int colorRes) {
        apply(activity, colorRes);
    }

    public static void configure(Activity activity, int colorRes) {
        apply(activity, colorRes);
    }

    public static void applyStatusBar(Activity activity, int colorRes) {
        apply(activity, colorRes);
    }

    /** The colour of a colour resource, read with the app context. */
    public static int getColor(int colorRes) {
        // The colour comes from the context held in z1_2.b rather than from an activity.
        return ContextCompat.getColor(z1_2.b, colorRes);
    }

    public static int resolveColor(int colorRes) {
        return getColor(colorRes);
    }
}
