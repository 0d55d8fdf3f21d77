// Stand-in for Google Mobile Ads' NativeAdOptions: how native ads are requested. No ad is ever
// served here, so the options only travel with the request.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private NativeAdOptions(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }

        /**
         * The options are dropped here, while the real builder keeps them for the request.
         */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
