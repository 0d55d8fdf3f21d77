// Stand-in for an internal class of the AppLovin SDK (obfuscated as r1_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class r1_2 {
    public static void o(r1_2 target, b_2 value, g4 extra) {
    }
}
