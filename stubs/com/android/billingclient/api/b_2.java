// Stand-in for library-internal com.android.billingclient.api.b_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.android.billingclient.api;

public class b_2 {
    public b_2() {
    }
    public b_2(Object p0) {
    }
    public static void e(Object p0, Object p1) {}
    public static RuntimeException a(Object p0) { return null; }
    public static void d(Object p0) {}

    // As analytics/AnalyticsEventForwarder uses it (Firebase's analytics connector listener holder):
    // b is the set of event names to forward, c the holder that receives them through x.
    public Object b;
    public Object c;

    public void x(int kind, android.os.Bundle bundle) {}
}
