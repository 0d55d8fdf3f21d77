// Stand-in for the Google Mobile Ads SDK's client utilities as MobileAds names them (util.AdsUtil;
// library code merged into the app's files, never runs here).
package util;

import android.content.Context;

import handler.MainThreadHandler;

import preload.PreloadConfiguration;

public final class AdsUtil {
    public static final MainThreadHandler mainThreadHandler = new MainThreadHandler();

    private AdsUtil() {
    }

    /** The request the ads service is given for one preload configuration. */
    public static Object toPreloadRequest(Context context, PreloadConfiguration configuration) {
        return configuration;
    }
}
