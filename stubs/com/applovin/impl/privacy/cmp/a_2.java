// Stand-in for an internal class of the AppLovin SDK's consent flow (obfuscated as
// privacy.cmp.a_2, with nested a_3). No AppLovin SDK here; nothing creates one and its calls do nothing.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.g0_2;
import com.google.android.ump.FormError;

public class a_2 {
    public static void g(g0_2 flow, a_3 listener, a_2 service, FormError formError) {
    }

    public static class a_3 {
    }

    // Called by merged consent code in app/billing/events (added by fixer B).
    public static void d(a_2 service, a_3 listener, com.google.android.ump.FormError first, com.google.android.ump.FormError second) {
    }

    public static void c(a_2 service, android.app.Activity activity, a_3 listener) {
    }
}
