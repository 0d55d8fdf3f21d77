/*
 * Request that passes the context, two strings, two bundles and one int to AdLoaderBase, and also
 * keeps an AdSize.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdSize;

public final class AdViewRequest extends AdLoaderBase {
    public final AdSize adSize;

    public AdViewRequest(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, int i, int i2, AdSize adSize, String str2) {
        super(context, str, bundle, bundle2, i, str2);
        this.adSize = adSize;
    }
}
