// Stand-in for library-internal com.google.android.gms.internal.measurement.z2_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class z2_2 {
    public z2_2() {
    }
    public static String n(Object p0, Object p1, Object p2) { return null; }
}
