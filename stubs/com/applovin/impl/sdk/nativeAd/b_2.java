// Stand-in for library-internal com.applovin.impl.sdk.nativeAd.b_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public b_2() {
    }
    public static void e(Object p0, Object p1) {}
}
