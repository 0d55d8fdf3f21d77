// Stand-in for library-internal com.applovin.impl.p_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl;

public class p_2 {
    public p_2() {
    }
    public static RuntimeException a(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
