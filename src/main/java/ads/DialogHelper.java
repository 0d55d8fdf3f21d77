/*
 * Holds an activity plus two process-wide statics: adShowing, which AdShowCallback flips while an
 * interstitial is on screen, and retryLimit, which defaults to 10. dismissDialog closes a dialog
 * only if it exists and is showing, and it logs any exception instead of rethrowing it.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public final Activity activity;
    public static boolean adShowing = false;
    public static int retryLimit = 10;

    public DialogHelper(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public static final void dismissDialog(DialogHelper helper, Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.e("DialogDismissError", "Exception while dismissing: " + e.getMessage());
            }
        }
    }
}
