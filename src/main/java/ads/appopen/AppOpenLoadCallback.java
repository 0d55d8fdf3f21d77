/*
 * Receives the outcome of an app-open ad request started by AppOpenAdManager.loadAd() and writes
 * it back into that manager's fields. Both outcomes clear isLoading; only success stores the ad
 * and its load time.
 */
package ads.appopen;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;


public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the flag lets a later loadAd() call retry; no ad or timestamp is stored on
        // failure.
        this.manager.isLoading = false;
        Log.d("appOpenAdCb", "onAdFailedToLoad: ");
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        Intrinsics.checkNotNull(ad, "ad");
        this.manager.getClass();
        Log.d("appOpenAdCb", "onAdLoaded: ");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoading = false;
        // Starts the four-hour window checked by isAdAvailable().
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
