// Stand-in for AppLovin MAX's MaxNativeAdView (no AppLovin SDK here): b and c are the SDK's
// internal click and render hooks that the merged callbacks call; they do nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd nativeAd, View view) {
    }

    public static void c(MaxNativeAdView nativeAdView) {
    }
}
