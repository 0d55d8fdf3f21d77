// Stand-in for Google Mobile Ads' FullScreenContentCallback: events of a full-screen ad on screen.
// No ad ever loads here, so nothing is shown and none of these is called by the stand-ins.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
