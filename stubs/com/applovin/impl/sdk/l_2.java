// Stand-in for library-internal com.applovin.impl.sdk.l_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl.sdk;

public class l_2 {
    public l_2() {
    }
    public static void b(Object p0) {}
}
