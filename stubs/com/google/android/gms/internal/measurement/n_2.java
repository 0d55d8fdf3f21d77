// Stand-in for Firebase measurement's internal value type n_2 (library code merged into the app's
// files, never runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 m8 = null;
    n_2 l8 = null;

    default String zzc() {
        return null;
    }

    default Object I1() {
        return null;
    }

    default Double c() {
        return 0d;
    }
}
