// Stand-in for library-internal com.applovin.impl.sdk.f_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl.sdk;

public class f_2 {
    public f_2() {
    }
    public static int a(Object p0) { return 0; }
}
