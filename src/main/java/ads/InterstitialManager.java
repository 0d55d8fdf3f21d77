/*
 * Drives interstitial ads for one BaseActivity. loadAd checks premium status and AdEligibility,
 * then either reports "no ad" at once or starts a load whose result reaches the caller through
 * AdLoadCallback. showAd attaches an AdShowCallback and displays a loaded ad. If showing throws,
 * it falls back to the DismissCallback. showDialog builds a non-cancelable, transparent loading
 * dialog. The caller owns that dialog and must dismiss it, and DialogHelper.dismissDialog
 * tolerates a null or already hidden one.
 */
package ads;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Window;

import base.BaseActivity;

import callbacks.DismissCallback;
import callbacks.LoadCallback;

import com.alnozo.digitalanalog.R;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import splash.AppPrefs;


public final class InterstitialManager {
    public final BaseActivity activity;

    public InterstitialManager(BaseActivity activity) {
        this.activity = activity;
    }

    public final Dialog showDialog() {
        BaseActivity host = this.activity;
        // Returns null rather than showing a dialog on an activity that is finishing or destroyed,
        // so callers must handle a null result.
        if (host.isFinishing() || host.isDestroyed()) {
            Log.w("interstitialAdCallbacks", "Cannot show dialog — activity is finishing or destroyed.");
            return null;
        }

        Dialog loadingDialog = new Dialog(host);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.dialog_interstitial_ads_loading);

        Window window = loadingDialog.getWindow();
        // -2 is WRAP_CONTENT for both width and height, so the dialog takes the size of its
        // layout.
        if (window != null) window.setLayout(-2, -2);

        window = loadingDialog.getWindow();
        if (window != null) window.setBackgroundDrawableResource(android.R.color.transparent);

        loadingDialog.setCancelable(false);

        loadingDialog.show();

        return loadingDialog;
    }

    public final void loadAd(String adId, LoadCallback callback) {
        boolean isPremium;
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // Preferences that are not yet initialized are treated as a non-premium user, so ads may
        // still load.
        if (sharedPreferences != null) {
            isPremium = sharedPreferences.getBoolean("currentUserIsPremium", false);
        } else {
            isPremium = false;
        }

        if (isPremium || AdEligibility.shouldSkipAds(activity)) {
            callback.invoke(false, null);
        } else {
            Log.d("interstitialAdCallbacks", "onAdLoading with adId: " + adId + " ");
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this.activity, adId, adRequest, new AdLoadCallback(callback, this));
        }
    }

    public final void showAd(InterstitialAd interAd, DismissCallback callback) {
        Intrinsics.checkNotNullParameter(interAd, "interAd");
        try {
            interAd.setFullScreenContentCallback(new AdShowCallback(this, callback));
            interAd.show(this.activity);
        } catch (Exception e) {
            Log.d("tracingErrorExec", "showInterstitialAd single: " + e.getMessage());
            // Invoking the dismiss callback here lets the caller continue as if the ad had closed
            // normally.
            callback.invoke();
        }
    }
}
