// Stand-in for library-internal com.google.android.gms.internal.play_billing.o_2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

public class o_2 {
    public int b;

    public static o_2 b(Intent intent, String tag) {
        return new o_2();
    }

    public static void e(String tag, String message) {
    }
}
