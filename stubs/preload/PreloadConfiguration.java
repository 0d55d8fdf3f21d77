// Stand-in for Google Mobile Ads' PreloadConfiguration as MobileAds names it (preload.PreloadConfiguration;
// library code merged into the app's files, never runs here): which ads to preload, and how many.
package preload;

import com.google.android.gms.ads.AdFormat;

public final class PreloadConfiguration {
    public final String adUnitId;
    public final AdFormat adFormat;
    public final int bufferSize;

    public PreloadConfiguration(String adUnitId, AdFormat adFormat, int bufferSize) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.bufferSize = bufferSize;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }
}
