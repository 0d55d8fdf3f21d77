// Stand-in for an internal class of the AppLovin SDK (obfuscated as z1_2). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    public static void a(z1_2 target, String name, y1_2 listener, JSONObject json) {
    }

    public static void b(z1_2 target, y1_2 value, java.util.List extra) {
    }
}
