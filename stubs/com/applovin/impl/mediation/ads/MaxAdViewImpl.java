// Stand-in for an internal class of the AppLovin SDK (obfuscated as mediation.ads.MaxAdViewImpl). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl target, a_2.a_3 value, com.applovin.impl.h_2 extra) {
    }
}
