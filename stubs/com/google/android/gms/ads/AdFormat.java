// Stand-in for Google Mobile Ads' AdFormat: the formats an ad can be requested in.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
