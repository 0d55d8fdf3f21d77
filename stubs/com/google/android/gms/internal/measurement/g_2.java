// Stand-in for Firebase measurement's internal value type g_2 (library code merged into the app's
// files, never runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public g_2(Double value) {
    }
}
