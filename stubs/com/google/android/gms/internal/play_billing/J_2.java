// Stand-in for library-internal com.google.android.gms.internal.play_billing.J_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.play_billing;

public class J_2 extends java.lang.RuntimeException {
    public J_2() {
    }
    public static RuntimeException a() { return null; }
}
