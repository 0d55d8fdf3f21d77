// Stand-in for library-internal com.facebook.ads.AdView (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.facebook.ads;

public class AdView {
    public AdView() {
    }
    public static void access$001(com.facebook.ads.AdView p0, android.content.res.Configuration p1) {}
}
