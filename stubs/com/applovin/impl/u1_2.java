// Stand-in for an internal class of the AppLovin SDK (obfuscated u1_2; library code merged into the
// app's files, never runs here): only the members its callers use.
package com.applovin.impl;

public class u1_2 {
    public static void X(u1_2 owner, android.app.Activity activity, com.applovin.impl.sdk.k sdk, android.view.View view) {
    }
}
