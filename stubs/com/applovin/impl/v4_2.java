// Stand-in for an internal class of the AppLovin SDK (obfuscated as v4_2). No AppLovin SDK here;
// nothing creates one.
package com.applovin.impl;

public class v4_2 {
}
