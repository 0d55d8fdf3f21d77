// Stand-in for library-internal com.google.android.gms.internal.ads.vc (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class vc {
    public vc() {
    }
    public vc(Object p0, Object p1, Object p2) {
    }
    public void s(Object p0) {}

    /** The query info generator for MobileAds; none here, since no ads SDK runs. */
    public static Od l(android.content.Context context) {
        return null;
    }
}
