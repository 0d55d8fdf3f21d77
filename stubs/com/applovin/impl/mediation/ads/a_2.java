// Stand-in for an internal class of the AppLovin SDK (obfuscated as mediation.ads.a_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
