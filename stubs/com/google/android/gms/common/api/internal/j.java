// Stand-in for library-internal com.google.android.gms.common.api.internal.j (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.common.api.internal;

public interface j {
    int Y = 0;
    java.util.ArrayList c = null;
    default void P(Object p0) {}
}
