// Stand-in for an internal class of the AppLovin SDK (obfuscated as sdk.network.d_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.sdk.network;

public class d_2 {
}
