// Stand-in for an internal class of the AppLovin SDK (obfuscated as x6_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class x6_2 {
    public static void b(com.applovin.impl.sdk.k sdk, String extra, com.applovin.impl.sdk.ad.b_2 value) {
    }
}
