// Stand-in for library-internal com.google.android.gms.internal.play_billing.y_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.play_billing;

public class y_2 {
    public y_2() {
    }
    public static void l(Object p0, Object p1) {}
}
