// Stand-in for library-internal com.android.billingclient.api.ProxyBillingActivityV2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver w;
}
