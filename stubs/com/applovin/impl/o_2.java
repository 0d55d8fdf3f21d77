// Stand-in for library-internal com.applovin.impl.o_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl;

public class o_2 {
    public static Object ON_PAUSE;
    public static Object ON_STOP;
    public o_2() {
    }
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4) {}
}
