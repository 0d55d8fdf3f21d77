/*
 * Routes full-screen ad events to one of three kinds of target chosen by mode: 0 drives an
 * AppOpenAdManager, 1 forwards to a MediationAdCallback, and other values notify a BooleanCallback
 * while updating DialogHelper's static flags. Dismissal in mode 0 clears the held ad and
 * immediately requests the next one.
 */
package ads.appopen;

import results.BooleanCallback;

import ads.DialogHelper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.AdError;

import helpers.FirebaseBundleHelper;

import com.google.android.gms.ads.mediation.MediationAdCallback;

public final class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final Object target;
    public final int mode;

    /**
     * The second argument is ignored; only the mode and the target are kept.
     */
    public FullScreenContentCallback(int mode, Object unused, Object fieldValue) {
        this.mode = mode;
        this.target = fieldValue;
    }

    public FullScreenContentCallback(AppOpenAdManager appOpenAdManager) {
        this.mode = 0;
        this.target = appOpenAdManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                Log.d("appOpenAdCb", "onAdDismissedFullScreenContent:");
                // The ad is cleared and isShowing reset before loadAd(), since loadAd() returns
                // early while isAdAvailable() still sees a held ad.
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                appOpenAdManager.loadAd();
                DialogHelper.retryLimit = 1;
                return;
            case 1:
                ((MediationAdCallback) this.target).onAdClosed();
                return;
            default:
                Log.d("interstitialAdCallbacks", "runtime onAdDismissedFullScreenContent");
                DialogHelper.retryLimit = 1;
                DialogHelper.adShowing = false;
                Boolean bool = Boolean.TRUE;
                ((BooleanCallback)this.target).onResult(bool);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike the other handlers, this switch has no default: mode 1 and any mode above 2 do
        // nothing on failure.
        switch (mode) {
            case 0:
                Log.d("tracingOpenAdCalls", "showAdIfAvailable 4");
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                return;
            case 1: break;
            case 2:
                Log.d("interstitialAdCallbacks", "runtime onAdFailedToShowFullScreenContent: " + adError.getMessage());
                DialogHelper.adShowing = false;
                Boolean bool = Boolean.FALSE;
                ((BooleanCallback)this.target).onResult(bool);

        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                Log.d("tracingOpenAdCalls", "showAdIfAvailable 5");
                return;
            case 1:
                ((MediationAdCallback) this.target).reportAdImpression();
                return;
            default:
                // Without a context the analytics event is skipped, but adShowing is still set.
                Context appContext = z1_2.b;
                if (appContext != null){
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
                    Bundle params = FirebaseBundleHelper.buildBundle(firebaseAnalytics, "getInstance(...)", "item_name", "ad_impression");

                    firebaseAnalytics.logEvent("ad_impression", params);
                }
                DialogHelper.adShowing = true;
        }
    }
}
