package ads.appopen;

import adsapi.AdLoadFailure;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.w6_2;

import java.util.Date;

import loading.LoadCallback;

public final class AppOpenLoadCallback extends LoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadFailure loadAdError) {
        // Clearing isLoading on failure lets the next loadAd call try again.
        this.manager.isLoading = false;
        Log.d("appOpenAdCb", "onAdFailedToLoad: ");
    }

    @Override
    public final void onAdLoaded(Object obj) {
        w6_2 ad = (w6_2) obj;
        Intrinsics.checkNotNull(ad, "ad");
        this.manager.getClass();
        Log.d("appOpenAdCb", "onAdLoaded: ");
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = ad;
        appOpenAdManager.isLoading = false;
        // This timestamp starts the 4-hour freshness window that isAdAvailable checks.
        appOpenAdManager.loadTime = new Date().getTime();
    }
}
