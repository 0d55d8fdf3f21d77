// Stand-in for an internal class of the AppLovin SDK (obfuscated as h2_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2_2 {
    public static void e(h2_2 helper, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup viewGroup) {
    }
}
