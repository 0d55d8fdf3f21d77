// Stand-in for Firebase measurement's internal value type d_2 (library code merged into the app's
// files, never runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class d_2 implements n_2 {
    public int k() {
        return 0;
    }

    public n_2 l(int index) {
        return null;
    }
}
