// Stand-in for library-internal com.applovin.impl.j2_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl;

public class j2_2 {
    public j2_2() {
    }
}
