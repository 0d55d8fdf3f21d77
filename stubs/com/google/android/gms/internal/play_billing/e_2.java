// Stand-in for library-internal com.google.android.gms.internal.play_billing.e_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public class e_2 {
    public static Object j(List list) {
        return list;
    }
}
