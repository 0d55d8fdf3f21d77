// Stand-in for library-internal com.google.android.gms.internal.measurement.Y_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class Y_2 {
    public Y_2() {
    }
    public Y_2(Object p0, Object p1) {
    }
}
