// Stand-in for library-internal com.google.android.gms.internal.ads.gx (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.ads;

public interface gx<T> {
    void g(T value);

    void o(Throwable error);
}
