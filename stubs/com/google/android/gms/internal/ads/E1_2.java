// Stand-in for library-internal com.google.android.gms.internal.ads.E1_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public class E1_2 {
    public Object d;
    public Object c;
    public long b;
    public long a;
    public E1_2() {
    }
}
