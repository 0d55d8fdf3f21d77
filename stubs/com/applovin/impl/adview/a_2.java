// Stand-in for an internal class of the AppLovin SDK (obfuscated as adview.a_2, the ad view
// controller). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.adview;

import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void p(a_2 controller, AppLovinAd ad) {
    }

    public static void o(a_2 controller, String extra, String value) {
    }

    // Called by merged AppLovin code in app/clicks/MultiTaskRunnable (added by fixer B).
    public static void a(a_2 controller, android.view.MotionEvent event) {
    }

    public static void t(a_2 controller, android.webkit.WebView webView) {
    }
}
