// Stand-in for library-internal com.applovin.impl.sdk.network.b_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl.sdk.network;

public class b_2 {
    public b_2() {
    }
    public static void d(Object p0) {}
    // e: called by wallpaper/DeferredTask (fixer D).
    public static void e(b_2 target, d_2 value, com.applovin.sdk.AppLovinPostbackListener extra) {
    }
}
