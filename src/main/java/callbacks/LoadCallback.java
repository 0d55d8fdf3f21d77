/*
 * Names the ad-load callback type so Java and Kotlin code can pass it around as one type.
 */
package callbacks;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function type (Function2): invoke(Boolean loaded, InterstitialAd ad).
 */
public interface LoadCallback extends Function2 {

    /**
     * Wraps a plain Function2 (e.g. ClockSettingsFunction) so it can be passed where a LoadCallback
     * is expected.
     */
    static LoadCallback of(final Function2 function) {
        return new LoadCallback() {
            @Override
            public Object invoke(Object loaded, Object ad) {
                // Arguments and result pass through unchanged, so the wrapper behaves exactly like
                // function.
                return function.invoke(loaded, ad);
            }
        };
    }
}
