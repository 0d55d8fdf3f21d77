// Stand-in for library-internal com.bumptech.glide.e_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.bumptech.glide;

public class e_2 {
    public e_2() {
    }
    public android.graphics.Typeface e(android.content.Context p0, Object[] p1, int p2) { return null; }
}
