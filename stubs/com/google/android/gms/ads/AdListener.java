// Stand-in for Google Mobile Ads' AdListener: events of a banner (AdView) or AdLoader load. With no
// ad server here only onAdFailedToLoad is ever called, with a no-fill LoadAdError.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
