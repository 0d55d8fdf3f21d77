// Stand-in for library-internal com.applovin.adview.AppLovinFullscreenActivity (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public AppLovinFullscreenActivity() {
    }
    public static boolean c(Object p0, Object p1) { return false; }
    public static RuntimeException a(Object p0, Object p1) { return null; }
    public static void b(Object p0) {}
}
