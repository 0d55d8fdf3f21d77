/*
 * Follows the full-screen lifecycle of one shown interstitial. It sets the shared
 * DialogHelper.adShowing flag to true when the ad appears and to false when it is dismissed. On
 * show it also logs an ad_impression analytics event. It invokes the DismissCallback both when the
 * ad is dismissed and when it fails to show, so the caller's flow continues either way.
 * InterstitialManager.showAd attaches it before calling show.
 */
package ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import callbacks.DismissCallback;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import helpers.FirebaseBundleHelper;

public final class AdShowCallback extends FullScreenContentCallback {
    public final InterstitialManager manager;
    public final DismissCallback callback;

    public AdShowCallback(InterstitialManager manager, DismissCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        DialogHelper.adShowing = false;
        manager.getClass();
        Log.d("interstitialAdCallbacks", "onAdDismissedFullScreenContent single: ");
        callback.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.getClass();
        Log.d("interstitialAdCallbacks", "onAdFailedToShowFullScreenContent single: " + adError);
        callback.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        DialogHelper.adShowing = true;
        // The impression is logged only when the shared context z1_2.b has been set; otherwise no
        // analytics event is recorded, but the flag and log line still update.
        Context ctx = z1_2.b;
        if (ctx != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ctx);
            Bundle bundle = FirebaseBundleHelper.buildBundle(firebaseAnalytics, "getInstance(...)", "item_name", "ad_impression");
            firebaseAnalytics.logEvent("ad_impression", bundle);
        }

        manager.getClass();
        Log.d("interstitialAdCallbacks", "onAdShowedFullScreenContent single: ");
    }
}
