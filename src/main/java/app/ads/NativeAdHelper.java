/*
 * Each entry point first checks the enabled flag (where there is one), the premium preference and
 * connectivity; if any check fails it hides the views and returns. The private load builds an
 * AdLoader: its native-ad lambda shows the ad through show and populateAdView, and its AdListener
 * hides the views on failure. fullAd, mediumAd and preloadedNativeAd are static, so they survive
 * screen changes and are shared by every instance. isLoading and cachedAd belong to one helper
 * instance. showOnboardingAd reads the static mediumAd and the static onboarding binding and loads
 * nothing itself.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.AdEligibility;

import app.clicks.SwitchCallback;
import app.views.OnboardingBinding;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.onboarding.OnboardingActivity_New;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.functions.Function1;

import splash.AppPrefs;

/**
 * Native ads: loads one into a screen's container (the shimmer stands in until it arrives; on no
 * fill, offline or for premium users both views are hidden), keeps the full-screen ad of the splash
 * and language screens and the medium ad preloaded for onboarding, and fills a NativeAdView.
 */
public final class NativeAdHelper {
    /**
     * Set by load for the full_ad kind, so the latest full-screen ad stays reachable after the
     * screen that loaded it.
     */
    public static NativeAd fullAd;
    /**
     * Set together with preloadedNativeAd by AdLoadListener; showOnboardingAd reads it.
     */
    public static NativeAd mediumAd;
    public static NativeAd preloadedNativeAd;
    /**
     * True from a request in load until its success or failure; loadMainAds never sets it.
     */
    public boolean isLoading;
    /**
     * The last ad delivered to this instance, from load or from loadMainAds.
     */
    public NativeAd cachedAd;

    private static boolean isPremium() {
        SharedPreferences prefs = AppPrefs.prefs;
        // Premium comes from the currentUserIsPremium preference; a null prefs counts as not
        // premium.
        return prefs != null && prefs.getBoolean("currentUserIsPremium", false);
    }

    /**
     * GONE rather than INVISIBLE, so the ad area takes no space in the layout.
     */
    private static void hide(RelativeLayout container, ShimmerFrameLayout shimmer) {
        container.setVisibility(View.GONE);
        shimmer.setVisibility(View.GONE);
    }

    /** Inflates layoutId (a NativeAdView) into the container with the ad, and hides the shimmer. */
    private static void show(Activity activity, int layoutId, String kind, NativeAd nativeAd, RelativeLayout container, ShimmerFrameLayout shimmer) {
        // The view is inflated with attachToRoot false, then added by hand after removeAllViews,
        // so a reload replaces the old ad instead of stacking a second one.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layoutId, container, false);
        populateAdView(kind, nativeAd, adView);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
        // shimmer is null here when showOnboardingAd has no binding.
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a native ad into the container. callback, when given, gets true when an ad is shown
     * and false otherwise.
     */
    private void load(Activity activity, String adUnitId, int layoutId, String kind, RelativeLayout container, ShimmerFrameLayout shimmer, Function1 callback) {
        this.isLoading = true;
        // The shimmer stays visible from the request until either the ad or the failure arrives.
        shimmer.setVisibility(View.VISIBLE);
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    this.isLoading = false;
                    this.cachedAd = nativeAd;
                    // The result arrives asynchronously. For a closed screen the ad is destroyed
                    // to free its resources, and callback is not called.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        nativeAd.destroy();
                        return;
                    }
                    // Only full_ad ads go into the static fullAd; medium ads are kept only by
                    // their view.
                    if ("full_ad".equals(kind)) {
                        fullAd = nativeAd;
                    }
                    show(activity, layoutId, kind, nativeAd, container, shimmer);
                    // callback is null for loadFullAd and loadNativeAd; only loadGetStartedAd
                    // passes one.
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // NativeAdHelper.this is needed because inside the anonymous AdListener, a
                        // plain this is the listener.
                        NativeAdHelper.this.isLoading = false;
                        Log.d("nativeAdHelper", "onAdFailedToLoad: " + loadAdError.getMessage());
                        // On no fill both views go, so no empty space and no endless shimmer is
                        // left.
                        hide(container, shimmer);
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE);
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** The full-screen native ad of the splash and language screens. */
    public final void loadFullAd(Activity activity, RelativeLayout container, ShimmerFrameLayout shimmer) {
        // The full ad has no enabled flag, and its unit id comes from the string resource
        // native_full_ad_unit_id, not from the caller.
        if (isPremium() || !AdEligibility.isEligible(activity)) {
            hide(container, shimmer);
            return;
        }
        load(activity, activity.getString(R.string.native_full_ad_unit_id), R.layout.native_full_ad, "full_ad", container, shimmer, null);
    }

    public final void loadNativeAd(Activity activity, boolean enabled, String adUnitId, RelativeLayout container, ShimmerFrameLayout shimmer) {
        if (!enabled || isPremium() || !AdEligibility.isEligible(activity)) {
            hide(container, shimmer);
            return;
        }
        // The kind medium_ad only changes the populateAdView log line and keeps the ad out of
        // fullAd.
        load(activity, adUnitId, R.layout.item_native_banner, "medium_ad", container, shimmer, null);
    }

    public final void loadGetStartedAd(Activity activity, boolean enabled, String adUnitId, RelativeLayout container, ShimmerFrameLayout shimmer, Function1 callback) {
        if (!enabled || isPremium() || !AdEligibility.isEligible(activity)) {
            hide(container, shimmer);
            // Unlike the other entry points, this one also calls callback when no request is made,
            // so the caller hears false here.
            callback.invoke(Boolean.FALSE);
            return;
        }
        // Same layout and kind as loadFullAd, so this ad also replaces the static fullAd.
        load(activity, adUnitId, R.layout.native_full_ad, "full_ad", container, shimmer, callback);
    }

    /**
     * One native ad for the four home-list slots: MainNativeAdListener shows it in all four once
     * it is in, or hides them all.
     */
    public final void loadMainAds(MainActivity activity, boolean enabled, String adUnitId,
                                  RelativeLayout container1, RelativeLayout container2, RelativeLayout container3, RelativeLayout container4,
                                  ShimmerFrameLayout shimmer1, ShimmerFrameLayout shimmer2, ShimmerFrameLayout shimmer3, ShimmerFrameLayout shimmer4,
                                  SwitchCallback callback) {
        // All four slots are hidden together; no slot is decided on its own.
        if (!enabled || isPremium() || !AdEligibility.isEligible(activity)) {
            hide(container1, shimmer1);
            hide(container2, shimmer2);
            hide(container3, shimmer3);
            hide(container4, shimmer4);
            return;
        }
        // The lambda touches no view and never sets isLoading: it caches the ad and passes it to
        // callback. The listener receives the same views and the same callback.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(nativeAd -> {
                    this.cachedAd = nativeAd;
                    callback.invoke(nativeAd);
                })
                .withAdListener(new MainNativeAdListener(shimmer1, shimmer2, shimmer3, shimmer4,
                        container1, container2, container3, container4, this, callback, activity))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the medium ad preloaded on the language screen in onboarding's ad area, or the
     * fallback layout when there is none.
     */
    public static void showOnboardingAd(Activity activity, RelativeLayout container) {
        // binding is a static field of the onboarding screen and can be null; then only the
        // container is handled.
        OnboardingBinding binding = OnboardingActivity_New.binding;
        // The ad is read once into a local, so the null check and the use see the same ad.
        NativeAd nativeAd = mediumAd;
        if (nativeAd != null) {
            show(activity, R.layout.on_boarding_medium_ad, "medium_ad", nativeAd, container,
                    binding != null ? binding.shimmer : null);
            if (binding != null) {
                binding.fallbackLayout.setVisibility(View.GONE);
            }
        } else {
            // With no preloaded ad, the container goes and the fallback layout takes its place, so
            // the ad area is not left blank.
            container.setVisibility(View.GONE);
            if (binding != null) {
                binding.shimmer.setVisibility(View.GONE);
                binding.fallbackLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Binds the ad's assets to the views of the ad layout (those it has) and registers the ad. */
    public static void populateAdView(String kind, NativeAd nativeAd, NativeAdView adView) {
        // Every view is optional, because the full, banner and onboarding layouts hold different
        // sets of views; ids a layout lacks are skipped.
        TextView headline = adView.findViewById(R.id.ad_headline);
        if (headline != null) {
            headline.setText(nativeAd.getHeadline());
            adView.setHeadlineView(headline);
        }
        TextView body = adView.findViewById(R.id.ad_body);
        if (body != null) {
            // Body and button use INVISIBLE when their asset is missing, so the layout keeps its
            // size; a missing icon uses GONE instead.
            if (nativeAd.getBody() == null) {
                body.setVisibility(View.INVISIBLE);
            } else {
                body.setVisibility(View.VISIBLE);
                body.setText(nativeAd.getBody());
            }
            adView.setBodyView(body);
        }
        TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
        if (callToAction != null) {
            if (nativeAd.getCallToAction() == null) {
                callToAction.setVisibility(View.INVISIBLE);
            } else {
                callToAction.setVisibility(View.VISIBLE);
                callToAction.setText(nativeAd.getCallToAction());
            }
            adView.setCallToActionView(callToAction);
        }
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        if (icon != null) {
            if (nativeAd.getIcon() == null) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setVisibility(View.VISIBLE);
                icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            adView.setIconView(icon);
        }
        MediaView media = adView.findViewById(R.id.ad_media);
        if (media != null) {
            // Without media content, the MediaView is still registered but left empty.
            if (nativeAd.getMediaContent() != null) {
                media.setMediaContent(nativeAd.getMediaContent());
            }
            adView.setMediaView(media);
        }
        Log.d("nativeAdHelper", "populateAdView: " + kind);
        // setNativeAd comes last, after every asset view has been registered, so the ad view
        // tracks impressions and clicks on those views.
        adView.setNativeAd(nativeAd);
    }
}
