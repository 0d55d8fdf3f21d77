// Stand-in for library-internal com.google.android.gms.internal.measurement.h0_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class h0_2 {
    public h0_2() {
    }
    public h0_2(Object p0) {
    }
}
