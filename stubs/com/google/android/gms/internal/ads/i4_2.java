// Stand-in for library-internal com.google.android.gms.internal.ads.i4_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class i4_2 {
    public i4_2() {
    }
    public i4_2(Object p0, Object p1) {
    }
    public void write(Object p0, Object p1, Object p2) {}
    public byte[] toByteArray() { return null; }
    public void close() {}
}
