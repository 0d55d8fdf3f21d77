// Stand-in for an internal class of the AppLovin SDK (obfuscated as g4). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class g4 {
    public static void a(g4 target, java.util.concurrent.Executor executor, b_2 callback) {
    }

    public static class b_2 {
    }
}
