// Stand-in for Google Mobile Ads' AdSize: the width and height of a banner in dp. The anchored
// adaptive size is worked out here from the screen: the standard 320x50 banner's aspect ratio at
// the given width, at least 50 dp and at most the lesser of 90 dp and 15% of the screen height in
// the current orientation.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        Configuration configuration = context.getResources().getConfiguration();
        int screenHeightDp = configuration.screenHeightDp;
        if (screenHeightDp == Configuration.SCREEN_HEIGHT_DP_UNDEFINED) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        }
        int maxHeight = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        int height = Math.round(width * 50f / 320f);
        height = Math.max(50, Math.min(maxHeight, height));
        return new AdSize(width, height);
    }
}
