// Stand-in for library-internal com.applovin.impl.k2_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl;

public class k2_2 {
    public k2_2() {
    }
    public interface a_2 {
        default void a(com.applovin.impl.d2_2 p0, com.applovin.impl.j2_2 p1) {}
    }
}
