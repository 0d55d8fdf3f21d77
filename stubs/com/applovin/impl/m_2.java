// Stand-in for library-internal com.applovin.impl.m_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.applovin.impl;

public class m_2 {
    public m_2() {
    }
}
