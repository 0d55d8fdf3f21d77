// Stand-in for library-internal com.google.android.gms.internal.ads.gm (library code merged into the
// app's files; that code never runs here): the callback MobileAds hands to openAdInspector.
package com.google.android.gms.internal.ads;

public final class gm {
    public final int kind;

    public gm(int kind) {
        this.kind = kind;
    }
}
