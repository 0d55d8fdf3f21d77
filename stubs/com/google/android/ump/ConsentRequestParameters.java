// Stand-in for Google's UMP SDK ConsentRequestParameters: what a consent info update sends. There
// is no consent server here, so nothing is sent.
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        /**
         * Takes no settings, whereas the SDK's Builder also sets under-age tagging and debug
         * settings.
         */
        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
