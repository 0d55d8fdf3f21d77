/*
 * Set on a native ad loader. When an ad loads, it clears the helper's isLoading and stores the
 * same ad in two static NativeAdHelper fields, so the ad outlives this listener and the screen
 * that started the load.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives a preloaded native ad. Kind 2 is the language screen's preload: the ad is kept for
 * onboarding, which shows it as its medium ad.
 */
public final class AdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdHelper helper;
    public final int kind;

    public AdLoadListener(NativeAdHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.helper.isLoading = false;
        NativeAdHelper.preloadedNativeAd = nativeAd;
        // mediumAd is the field that NativeAdHelper.showOnboardingAd reads.
        NativeAdHelper.mediumAd = nativeAd;
    }
}
