// Stand-in for library-internal com.google.android.gms.internal.ads.du (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class du {
    public du(int kind, Object value) {
    }
}
