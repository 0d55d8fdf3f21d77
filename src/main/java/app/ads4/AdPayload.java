package app.ads4;

import android.os.Bundle;

import n3.b_2;

/**
 * Holds a b_2 request and its options Bundle; both fields are final.
 */
public final class AdPayload {
    public final b_2 adRequest;
    public final Bundle options;

    public AdPayload(b_2 adFormat, Bundle bundle) {
        this.adRequest = adFormat;
        this.options = bundle;
    }
}
