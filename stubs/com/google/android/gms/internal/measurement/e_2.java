// Stand-in for Firebase measurement's internal value type e_2 (library code merged into the app's
// files, never runs here): only the members its callers use.
package com.google.android.gms.internal.measurement;

public class e_2 implements n_2 {
}
