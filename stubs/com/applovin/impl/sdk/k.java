// Stand-in for the AppLovin SDK's internal SDK object (obfuscated as sdk.k). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.sdk;

public class k {
}
