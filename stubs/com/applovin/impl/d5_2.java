// Stand-in for an internal class of the AppLovin SDK (obfuscated as d5_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class d5_2 {
    public static void e(d5_2 target, r4 value, q4_2.a_2 extra) {
    }
}
