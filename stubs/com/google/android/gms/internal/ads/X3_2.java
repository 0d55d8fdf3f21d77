// Stand-in for library-internal com.google.android.gms.internal.ads.X3_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public interface X3_2 {
    void d(Y3_2 error);
}
