// Stand-in for Firebase measurement's internal value type k (library code merged into the app's
// files, never runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class k implements n_2 {
    public java.util.HashMap a = new java.util.HashMap();

    public n_2 a(String key) {
        return null;
    }
}
