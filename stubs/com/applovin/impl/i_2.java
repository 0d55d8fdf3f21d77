// Stand-in for an internal class of the AppLovin SDK (obfuscated as i_2, with its nested b_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class i_2 {
    public static void a(i_2 target, b_2 callback, String first, String second) {
    }

    public static class b_2 {
    }
}
