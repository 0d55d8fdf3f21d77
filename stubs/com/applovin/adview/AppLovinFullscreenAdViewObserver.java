// Stand-in for the AppLovin SDK's AppLovinFullscreenAdViewObserver. No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
