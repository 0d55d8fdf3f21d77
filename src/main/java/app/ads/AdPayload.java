/*
 * Final-field holder pairing an AdFormat, stored in the field named adRequest, with a Bundle of
 * options.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;

public final class AdPayload {
    public final AdFormat adRequest;
    public final Bundle options;

    public AdPayload(AdFormat adFormat, Bundle bundle) {
        this.adRequest = adFormat;
        this.options = bundle;
    }
}
