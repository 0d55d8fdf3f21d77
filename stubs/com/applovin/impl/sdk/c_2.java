// Stand-in for an internal class of the AppLovin SDK (obfuscated as sdk.c_2, with nested c_3 and
// a_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void b(c_2 target, File file, c_3 first, a_2 second) {
    }

    public static class c_3 {
    }

    public static class a_2 {
    }
}
