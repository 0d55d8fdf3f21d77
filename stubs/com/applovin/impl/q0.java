// Stand-in for an internal class of the AppLovin SDK (obfuscated as q0). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl;

public class q0 {
}
