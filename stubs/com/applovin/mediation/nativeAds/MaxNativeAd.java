// Stand-in for AppLovin MAX's MaxNativeAd (no AppLovin SDK here; nothing creates one).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
