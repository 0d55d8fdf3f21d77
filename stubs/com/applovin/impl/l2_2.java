// Stand-in for an internal class of the AppLovin SDK (obfuscated as l2_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public class l2_2 {
    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
    }

    public static void B(com.applovin.mediation.MaxAdReviewListener listener, String extra, com.applovin.mediation.MaxAd value) {
    }
}
