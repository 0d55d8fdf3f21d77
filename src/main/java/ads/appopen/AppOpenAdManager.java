/*
 * Holds a single app-open ad, the time it was loaded, and flags for loading and showing. loadAd()
 * requests a new ad only when none is loading and no fresh one is held; AppOpenLoadCallback fills
 * in the ad and timestamp, and FullScreenContentCallback clears them after the ad is dismissed.
 */
package ads.appopen;

import android.util.Log;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenAdManager {
    public final AppApplicationClass application;
    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;

    public long loadTime;

    public AppOpenAdManager(AppApplicationClass appApplicationClass){
        this.application = appApplicationClass;
    }

    public final boolean isAdAvailable() {
        // 14,400,000 ms is 4 hours; for example, an ad loaded 3 h 59 min ago counts as available,
        // while one loaded 4 h ago does not and is replaced on the next load.
        if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000) {
            return true;
        }
        return false;
    }

    public final void loadAd() {
        // Prevents parallel requests and keeps an unexpired ad from being replaced.
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        // Cleared again by AppOpenLoadCallback on both success and failure.
        this.isLoading = true;
        Log.d("appOpenAdCb", "open ad request to load: ");
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        AppApplicationClass appApplicationClass = this.application;
        String adUnitId = appApplicationClass.getResources().getString(R.string.app_open_id);
        AppOpenAd.load(appApplicationClass, adUnitId, adRequest, new AppOpenLoadCallback(this));
    }
}
