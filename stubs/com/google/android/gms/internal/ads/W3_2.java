// Stand-in for an internal class of Google Mobile Ads (the ad view's controller, obfuscated as
// W3_2): only the two fields its AdListener wrapper reads, the video controller (c) and the ad
// manager (i). Nothing creates one here.
package com.google.android.gms.internal.ads;

public class W3_2 {
    public Object c;
    public Object i;
}
