// Stand-in for an internal class of Material Components' date picker (obfuscated as k): only P,
// the call the app's merged click handler makes. Material Components is not in this build.
package com.google.android.material.datepicker;

public class k {
    public void P() {
    }
}
