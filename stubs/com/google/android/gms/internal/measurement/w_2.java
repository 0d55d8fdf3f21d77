// Stand-in for Firebase measurement's internal value type w_2 (library code merged into the app's
// files, never runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class w_2 {
    public static java.util.Map l0 = new java.util.HashMap();
}
