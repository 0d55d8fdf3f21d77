// Stand-in for the AppLovin SDK's MaxFullscreenAdImpl (the MAX interstitial and rewarded ad); its
// static members are the SDK's internal lambdas. No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.impl.h_2;

public class MaxFullscreenAdImpl {
    public static void g(MaxFullscreenAdImpl ad, Activity activity, Context context, h_2 state) {
    }

    public static void d(MaxFullscreenAdImpl ad, String first, String second, Activity activity) {
    }

    public static void i(MaxFullscreenAdImpl ad) {
    }

    public static class b_2 {
        public static void a(b_2 listener, String extra, com.applovin.mediation.MaxError value) {
        }

        public static void d(b_2 listener) {
        }
    }
}
