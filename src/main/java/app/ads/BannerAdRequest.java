/*
 * Adds no state: every constructor argument goes unchanged to AdLoaderBase.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public final class BannerAdRequest extends AdLoaderBase {
    public BannerAdRequest(Context context, String str, Bundle bundle, Bundle bundle2, int i, String str2) {
        super(context, str, bundle, bundle2, i, str2);
    }
}
