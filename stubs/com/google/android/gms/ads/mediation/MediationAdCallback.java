// Stand-in for Google Mobile Ads' MediationAdCallback: the callback through which a mediation
// adapter reports its full-screen ad's events (no mediation runs here).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdClosed();

    void reportAdImpression();
}
