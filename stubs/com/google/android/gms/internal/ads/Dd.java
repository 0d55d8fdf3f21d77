// Stand-in for library-internal com.google.android.gms.internal.ads.Dd (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class Dd extends ui.TextItemBinding {
    public com.google.android.gms.internal.ads.Dd c;
    public Object d;
    public Dd() {
    }
    public Dd(Object p0, Object p1) {
    }
}
