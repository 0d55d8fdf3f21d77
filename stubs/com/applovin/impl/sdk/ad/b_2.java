// Stand-in for an internal class of the AppLovin SDK (obfuscated as sdk.ad.b_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
