// Stand-in for library-internal com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public AppLovinNativeAdImpl() {
    }
}
