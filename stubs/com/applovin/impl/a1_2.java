// Stand-in for an internal class of the AppLovin SDK (obfuscated as a1_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

import android.app.Activity;

public class a1_2 {
    public static void b(a1_2 target, com.applovin.impl.adview.a_2 controller, Activity activity, String value) {
    }

    public static void c(a1_2 target, com.applovin.impl.sdk.ad.b_2 value, androidx.browser.customtabs.CustomTabsSession extra) {
    }

    public static void a(a1_2 target, java.util.List value, androidx.browser.customtabs.CustomTabsSession extra) {
    }
}
