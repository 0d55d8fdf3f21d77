// Stand-in for Google Mobile Ads' AdLoadCallback: the result of a full-screen ad load. With no ad
// server here only onAdFailedToLoad is ever called, with a no-fill LoadAdError.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
