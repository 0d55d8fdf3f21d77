// Stand-in for library-internal com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public MaxAdPlacer() {
    }
    public static boolean c(Object p0) { return false; }
}
