// Stand-in for Volley's Cache.Entry (obfuscated K3_2; library code merged into the app's files,
// never runs here): a data, b etag, d server date, g response headers, h all headers.
package com.google.android.gms.internal.ads;

public class K3_2 {
    public byte[] a;
    public String b;
    public long d;
    public java.util.Map g = new java.util.HashMap();
    public java.util.List h;
    public K3_2() {
    }
}
