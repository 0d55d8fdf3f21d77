/*
 * Holds the activity, unit id and views given to the constructor, so one loader serves one
 * container. load checks premium status and connectivity but has no enabled flag. It then builds a
 * new AdView sized to the full screen width and attaches a BannerAdListener that holds this loader
 * and the AdView. Finally it sends a request marked as collapsible at the bottom.
 */
package app.banners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import ads.AdEligibility;

import app.ads.BannerAdListener;
import app.ads.BooleanForwarder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;

import splash.AppPrefs;

/**
 * Loads a screen-wide collapsible banner into the container, with the shimmer shown until it
 * arrives; offline or premium users get neither view. BannerAdListener (mode 1) shows the ad or
 * hides the views and reports the outcome to the callback.
 */
public final class CollapsibleBannerAdLoader {
    public final Activity activity;
    public final String adUnitId;
    public final RelativeLayout container;
    public final ShimmerFrameLayout shimmer;

    public CollapsibleBannerAdLoader(Activity activity, String adUnitId, RelativeLayout container, ShimmerFrameLayout shimmer) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
        this.shimmer = shimmer;
    }

    public final void load(Function1 callback) {
        SharedPreferences prefs = AppPrefs.prefs;
        boolean isPremium = prefs != null && prefs.getBoolean("currentUserIsPremium", false);
        if (isPremium || !AdEligibility.isEligible(this.activity)) {
            hideViews();
            return;
        }
        Log.d("collapsibleBannerAd", "collapsible banner request sent");
        this.shimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(this.activity);
        adView.setAdUnitId(this.adUnitId);
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        // The width is converted to dp. For example, 1080 px at density 2.625 gives 411 dp, so the
        // adaptive banner spans the whole screen width in the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.activity, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        adView.setAdListener(new BannerAdListener(new BooleanForwarder(1, callback), this, adView, 1));
        Bundle extras = new Bundle();
        // This network extra marks the request as a collapsible banner anchored to the bottom.
        extras.putString("collapsible", "bottom");
        adView.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    /**
     * Both views become GONE, so neither the banner area nor the shimmer takes any space.
     */
    public final void hideViews() {
        this.container.setVisibility(View.GONE);
        this.shimmer.setVisibility(View.GONE);
    }
}
