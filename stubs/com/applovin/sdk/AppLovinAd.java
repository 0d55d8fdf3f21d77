// Stand-in for the AppLovin SDK's AppLovinAd (an ad). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.sdk;

public interface AppLovinAd {
}
