// Stand-in for an internal class of the AppLovin SDK (obfuscated as a3_2): only h, the transform
// the merged callback calls. No AppLovin SDK here; it returns null.
package com.applovin.impl;

public class a3_2 {
    public static Object h(v4_2 value) {
        return null;
    }
}
