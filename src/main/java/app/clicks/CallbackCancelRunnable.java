/*
 * Runnable posted on a Handler: it sets AppApplicationClass.isFirstOpen to true and then removes
 * every callback and message still pending on that same handler. Type 0 also logs the current
 * DialogHelper.adShowing value and ignores any exception raised. Any non-zero type does the flag
 * and removal without logging or a catch.
 */
package app.clicks;

import android.os.Handler;
import android.util.Log;

import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import ads.DialogHelper;

public final class CallbackCancelRunnable implements Runnable {
    public final int type;
    public final Handler handler;

    public CallbackCancelRunnable(Handler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void run() {
        int i = this.type;
        Handler handler = this.handler;
        if (i != 0) {
            int initFlag = SetDigitalClockActivity.initFlag;
            AppApplicationClass.isFirstOpen = true;
            // Passing null to removeCallbacksAndMessages removes all pending entries for this
            // handler, not just one token.
            handler.removeCallbacksAndMessages(null);
            return;
        }
        try {
            AppApplicationClass.isFirstOpen = true;
            Log.d("tracingAddCallback", "onActivityResult alreadyShowInterstitialAd: " + DialogHelper.adShowing);
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
        }
    }
}
