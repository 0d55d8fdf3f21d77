// Stand-in for library-internal com.google.android.gms.internal.ads.V7 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class V7 {
    public V7() {
    }
}
