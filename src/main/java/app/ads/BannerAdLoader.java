/*
 * Requests one adaptive AdMob banner into a RelativeLayout, showing a shimmer placeholder while it
 * loads. loadBanner hides both views unless the activity passes AdEligibility, the user is neither
 * premium nor ad free, and showBanner is set. Otherwise it builds an AdView with a mode 0
 * BannerAdListener, which later swaps the shimmer for the ad or calls hideViews on failure. The
 * caller's callback receives true or false through a BooleanForwarder.
 */
package app.ads;

import kotlin.jvm.internal.Ref;

import ads.AdEligibility;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import base.BaseActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import splash.AppPrefs;

import kotlin.jvm.functions.Function1;

public final class BannerAdLoader {

    public final BaseActivity activity;
    public final String adUnitId;
    public final boolean showBanner;
    public final RelativeLayout container;
    public final ShimmerFrameLayout shimmer;

    public BannerAdLoader(BaseActivity baseActivity, boolean showBanner, String adUnitId, RelativeLayout relativeLayout, ShimmerFrameLayout shimmerFrameLayout) {
        this.activity = baseActivity;
        this.showBanner = showBanner;
        this.adUnitId = adUnitId;
        this.container = relativeLayout;
        this.shimmer = shimmerFrameLayout;
    }

    public final void loadBanner(Function1 callback) {
        BaseActivity baseActivity = this.activity;
        if (!AdEligibility.isEligible(baseActivity)) {
            hideViews();
            return;
        }

        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // A missing prefs object counts as not premium, so the premium flag can block ads only
        // once AppPrefs.prefs is set.
        if ((sharedPreferences != null ? !sharedPreferences.getBoolean("currentUserIsPremium", false) : true) && !AdEligibility.isAdFree(baseActivity)) {
            if (this.showBanner) {
                final BooleanForwarder onBannerLoaded = new BooleanForwarder(0, callback);
                Log.d("callbackOfBannerAndInline", "banner ad request sent");
                this.shimmer.setVisibility(View.VISIBLE);

                // The AdView sits in a Ref.ObjectRef so the listener built below reads the same
                // view when the load completes.
                Ref.ObjectRef ref = new Ref.ObjectRef();
                AdView adView = new AdView(baseActivity);
                ref.element = adView;
                adView.setAdUnitId(this.adUnitId);
                ((AdView) ref.element).setAdListener(new BannerAdListener(onBannerLoaded, this, ref, 0));

                AdView adView2 = (AdView) ref.element;
                // Adaptive banner sized to the screen width in dp
                Display display = baseActivity.getWindowManager().getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                display.getMetrics(displayMetrics);
                // Width in dp is pixels over density, truncated: 1080 px at density 2.75 gives
                // 392.7, passed as 392.
                adView2.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(baseActivity, (int) (displayMetrics.widthPixels / displayMetrics.density)));

                AdRequest.Builder builder = new AdRequest.Builder();

                AdRequest adRequest = builder.build();
                ((AdView) ref.element).loadAd(adRequest);
            } else {
                hideViews();
            }
        } else {
            hideViews();
        }
    }

    /**
     * Runs both when no request is made and when a request fails; onAdLoaded makes the container
     * visible again.
     */
    public final void hideViews() {
        this.container.setVisibility(View.GONE);
        this.shimmer.setVisibility(View.GONE);
    }
}
