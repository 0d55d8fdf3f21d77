// Stand-in for library-internal com.google.android.gms.internal.measurement.k0_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class k0_2 {
    public java.util.ArrayList c;
    public com.google.android.gms.internal.measurement.k0_2 f;
    public k0_2() {
    }
    public boolean c(Object p0) { return false; }
    public void registerOnMeasurementEventListener(Object p0) {}
}
