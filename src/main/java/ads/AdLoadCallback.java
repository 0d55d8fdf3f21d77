/*
 * Turns the result of one interstitial load into the app's two-argument LoadCallback. A failure
 * reports false with no ad, and a success reports true with the loaded ad. Each outcome is then
 * logged under the interstitialAdCallbacks tag. InterstitialManager.loadAd creates one of these
 * per load request.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import callbacks.LoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final LoadCallback callback;
    public final InterstitialManager manager;

    public AdLoadCallback(LoadCallback callback, InterstitialManager manager) {
        this.callback = callback;
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.invoke(false, null);

        // getClass only forces a null check on manager. A null manager throws here, after the
        // caller's callback has already run.
        manager.getClass();
        Log.d("interstitialAdCallbacks", "onAdFailedToLoad single: " + loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        this.callback.invoke(true, interstitialAd);

        manager.getClass();
        Log.d("interstitialAdCallbacks", "onAdLoaded single: ");
    }
}
