// Stand-in for library-internal com.google.android.gms.internal.ads.a8 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class a8 {
    public static com.google.android.gms.internal.ads.V7 tb;
    // The per-format preload limits MobileAds reads (app open, interstitial, rewarded).
    public static com.google.android.gms.internal.ads.V7 J4;
    public static com.google.android.gms.internal.ads.V7 H4;
    public static com.google.android.gms.internal.ads.V7 I4;
    public a8() {
    }
    public static int a(Object p0) { return 0; }
}
