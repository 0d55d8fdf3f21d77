// Stand-in for an internal class of the AppLovin SDK (obfuscated as s3_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class s3_2 {
    public static void d(s3_2 target, String extra, Runnable value) {
    }

    public static void g(s3_2 target, android.view.View value, java.util.List extra) {
    }
}
