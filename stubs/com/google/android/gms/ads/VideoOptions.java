// Stand-in for Google Mobile Ads' VideoOptions: how video in a native ad plays. No ad is ever
// served here, so the options only travel with the request.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
