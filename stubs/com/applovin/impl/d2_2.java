// Stand-in for library-internal com.applovin.impl.d2_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl;

public class d2_2 {
    public d2_2() {
    }
}
