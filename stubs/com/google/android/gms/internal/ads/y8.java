// Stand-in for library-internal com.google.android.gms.internal.ads.y8 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class y8 {
    public static com.google.android.gms.internal.ads.y8 j;
    public y8() {
    }
    public Object o() { return null; }
}
