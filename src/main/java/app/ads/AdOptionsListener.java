/*
 * Only onAdFailedToLoad is overridden, to log the error under the tag nativeAdPreload; all other
 * ad events keep AdListener's empty defaults.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Ad events of the language screen's native preload; a failed load leaves no ad for onboarding. */
public final class AdOptionsListener extends AdListener {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("nativeAdPreload", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
