// Stand-in for an internal class of the AppLovin SDK (obfuscated as u0_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class u0_2 {
    public static void b(u0_2 target, q0 value, android.app.Activity extra) {
    }
}
