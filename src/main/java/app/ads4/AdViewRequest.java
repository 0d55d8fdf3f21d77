package app.ads4;

import android.content.Context;
import android.os.Bundle;

import n3.f_2;

/**
 * Like BannerAdRequest, but it also keeps the f_2 size it is given.
 */
public final class AdViewRequest extends AdLoaderBase {
    public final f_2 adSize;

    public AdViewRequest(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, int i, int i2, f_2 adSize, String str2) {
        super(context, str, bundle, bundle2, i, str2);
        this.adSize = adSize;
    }
}
