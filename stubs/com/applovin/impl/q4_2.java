// Stand-in for an internal class of the AppLovin SDK (obfuscated as q4_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class q4_2 {
    public static class a_2 {
    }
}
