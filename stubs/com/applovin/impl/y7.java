// Stand-in for an internal class of the AppLovin SDK (obfuscated as y7). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class y7 {
    public static void f(y7 target, com.applovin.impl.sdk.network.e_2 value, com.applovin.sdk.AppLovinPostbackListener extra) {
    }
}
