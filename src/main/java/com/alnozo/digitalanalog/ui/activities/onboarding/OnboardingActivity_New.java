/*
 * Runs the onboarding screen: it builds its view binding by hand, shows at most one kind of ad,
 * sets up a three-page slider and shows an interstitial on back press. onCreate looks up each
 * required child and throws with the resource name of the first missing one; only when all are
 * found does it store the binding and this activity in static fields. Ad choice follows a fixed
 * priority from stored flags (premium, native, collapsible banner, adaptive banner, none), and
 * each path either loads into the ad container or hides it and shows the fallback layout. The
 * banner helpers and showShimmerPlaceholder read the static binding, so they need onCreate to have
 * assigned it. Because the state is static, a newer instance replaces it for any older one.
 */
package com.alnozo.digitalanalog.ui.activities.onboarding;

import app.clicks.SwitchCallback;
import app.clicks.ViewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.OnboardingPageChangeListener;
import app.onboarding.OnboardingPagerAdapter;

import ads.AdEligibility;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.views.OnboardingBinding;

import com.alnozo.digitalanalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import base.BaseActivity;

import app.ads.BannerAdLoader;

import app.ads.NativeAdHelper;

import app.banners.CollapsibleBannerAdLoader;

import splash.AppPrefs;

import app.update.ViewBindingHelper;

public final class OnboardingActivity_New extends BaseActivity {
    public static int pageIndex;
    /**
     * Static and shared by every instance. Each method here reads it through this field, so the
     * last onCreate to finish wins, and it must be set before any ad helper runs.
     */
    public static OnboardingBinding binding;
    /**
     * Assigned in onCreate just before the pager adapter is built, holding the three slide layouts
     * in page order.
     */
    public static int[] pageLayouts;
    /**
     * Set right after setContentView; onBackPressed gets its resources through it.
     */
    public static OnboardingActivity_New instance;
    /**
     * One listener per activity, registered on the view pager in onCreate.
     */
    public final OnboardingPageChangeListener pageChangeListener = new OnboardingPageChangeListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the tree stays detached until setContentView adopts its
        // root.
        View view = this.getLayoutInflater().inflate(R.layout.onboarding, null, false);
        // Id of the view that is checked last; reported if it is missing
        int missingId = R.id.adContainer;
        RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.adContainer, view);
        if (adContainer != null) {
            missingId = R.id.fallbackLayout;
            ConstraintLayout fallbackLayout = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.fallbackLayout, view);
            if (fallbackLayout != null) {
                missingId = R.id.mask;
                // The mask, the indicator container and both skip-text views are only checked for
                // presence; they are not kept in the binding.
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.mask, view) != null) {
                    missingId = R.id.onbs_indicator_28;
                    AppCompatImageView onbsIndicator28 = (AppCompatImageView) ViewBindingHelper.findChildViewById(R.id.onbs_indicator_28, view);
                    if (onbsIndicator28 != null) {
                        missingId = R.id.onbs_indicator_29;
                        AppCompatImageView onbsIndicator29 = (AppCompatImageView) ViewBindingHelper.findChildViewById(R.id.onbs_indicator_29, view);
                        if (onbsIndicator29 != null) {
                            missingId = R.id.onbs_indicator_30;
                            AppCompatImageView onbsIndicator30 = (AppCompatImageView) ViewBindingHelper.findChildViewById(R.id.onbs_indicator_30, view);
                            if (onbsIndicator30 != null) {
                                missingId = R.id.onbs_indicator_container_29;
                                if ((LinearLayout) ViewBindingHelper.findChildViewById(R.id.onbs_indicator_container_29, view) != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.skipButton;
                                    TextView skipButton = (TextView) ViewBindingHelper.findChildViewById(R.id.skipButton, view);
                                    if (skipButton != null) {
                                        missingId = R.id.shimmer1;
                                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmer1, view);
                                        if (shimmerLayout != null) {
                                            missingId = R.id.skip_text;
                                            if ((TextView) ViewBindingHelper.findChildViewById(R.id.skip_text, view) != null) {
                                                missingId = R.id.skip_text_layout;
                                                if ((RelativeLayout) ViewBindingHelper.findChildViewById(R.id.skip_text_layout, view) != null) {
                                                    missingId = R.id.viewPager;
                                                    ViewPager viewPagerOnboarding = (ViewPager) ViewBindingHelper.findChildViewById(R.id.viewPager, view);
                                                    if (viewPagerOnboarding != null) {
                                                        // Built only after every lookup above returned a
                                                        // view, so every view reference it holds is
                                                        // non-null.
                                                        OnboardingBinding binding2 = new OnboardingBinding(root, adContainer, fallbackLayout, onbsIndicator28, onbsIndicator29, onbsIndicator30, skipButton, shimmerLayout, viewPagerOnboarding);
                                                        binding = binding2;

                                                        setContentView(root);
                                                        instance = this;

                                                        // Only the first enabled option runs. The premium
                                                        // flag defaults to false and each later flag to true
                                                        // when preferences are missing. For example, with
                                                        // onboardingNativeAd false and
                                                        // onboardingCollapsibleBannerAd true, the
                                                        // collapsible banner loads and the adaptive flag is
                                                        // never read. Exceptions are caught and ignored, so
                                                        // the pager setup still runs.
                                                        try {
                                                            SharedPreferences prefs = AppPrefs.prefs;
                                                            boolean isPremium = false;
                                                            if (prefs != null) {
                                                                isPremium = prefs.getBoolean("currentUserIsPremium", false);
                                                            }

                                                            // Premium users get no ad: the container is hidden
                                                            // and the fallback layout takes its place.
                                                            if (isPremium) {
                                                                binding2 = binding;
                                                                Intrinsics.checkNotNull(binding2);
                                                                binding2.adContainer.setVisibility(View.GONE);
                                                                binding2 = binding;
                                                                Intrinsics.checkNotNull(binding2);
                                                                binding2.fallbackLayout.setVisibility(View.VISIBLE);
                                                            } else {
                                                                prefs = AppPrefs.prefs;
                                                                boolean isOn = true;
                                                                if (prefs != null) {
                                                                    isOn = prefs.getBoolean("onboardingNativeAd", true);
                                                                }

                                                                if (isOn) {
                                                                    Log.d("tracingNativeAdCal", "secondScreenAdLoad: secondSrcNativeAd");
                                                                    // When eligible, a medium-ad placeholder is shown
                                                                    // before NativeAdHelper.showOnboardingAd receives
                                                                    // the container; otherwise the fallback layout is
                                                                    // shown.
                                                                    if (AdEligibility.isEligible(this)) {
                                                                        this.showShimmerPlaceholder(R.layout.on_boarding_medium_ad);
                                                                        binding2 = binding;
                                                                        Intrinsics.checkNotNull(binding2);
                                                                        RelativeLayout nativeAdContainer = binding2.adContainer;
                                                                        NativeAdHelper.showOnboardingAd(this, nativeAdContainer);
                                                                    } else {
                                                                        binding2 = binding;
                                                                        Intrinsics.checkNotNull(binding2);
                                                                        binding2.adContainer.setVisibility(View.GONE);
                                                                        binding2 = binding;
                                                                        Intrinsics.checkNotNull(binding2);
                                                                        binding2.fallbackLayout.setVisibility(View.VISIBLE);
                                                                    }
                                                                } else {
                                                                    prefs = AppPrefs.prefs;
                                                                    isOn = true;
                                                                    if (prefs != null) {
                                                                        isOn = prefs.getBoolean("onboardingCollapsibleBannerAd", true);
                                                                    }

                                                                    if (isOn) {
                                                                        Log.d("tracingNativeAdCal", "secondScreenAdLoad: secondSrcCollapsibleBannerAd");
                                                                        this.showCollapsibleBanner();
                                                                    } else {
                                                                        prefs = AppPrefs.prefs;
                                                                        isOn = true;
                                                                        if (prefs != null) {
                                                                            isOn = prefs.getBoolean("onboardingAdaptiveBannerAd", true);
                                                                        }

                                                                        if (isOn) {
                                                                            Log.d("tracingNativeAdCal", "secondScreenAdLoad: secondSrcAdaptiveBannerAd");
                                                                            this.showAdaptiveBanner();
                                                                        } else {
                                                                            Log.d("tracingNativeAdCal", "secondScreenAdLoad: off");
                                                                            binding2 = binding;
                                                                            Intrinsics.checkNotNull(binding2);
                                                                            binding2.adContainer.setVisibility(View.GONE);
                                                                            binding2 = binding;
                                                                            Intrinsics.checkNotNull(binding2);
                                                                            binding2.fallbackLayout.setVisibility(View.VISIBLE);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } catch (Exception exception) {
                                                        }

                                                        // One entry per slide, in the order the pages
                                                        // appear.
                                                        pageLayouts = new int[]{R.layout.onboarding_slider1, R.layout.onboarding_slider2, R.layout.onboarding_slider3};
                                                        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter();
                                                        binding2 = binding;
                                                        // The binding is static, so each use rereads it and
                                                        // checks it for null.
                                                        if (binding2 != null) {
                                                            binding2.viewPager.setAdapter(adapter);
                                                        }

                                                        binding2 = binding;
                                                        if (binding2 != null) {
                                                            binding2.viewPager.addOnPageChangeListener(this.pageChangeListener);
                                                        }

                                                        // Runs after whichever ad branch was taken. If
                                                        // NativeAdHelper.mediumAd is null at this moment,
                                                        // the container is hidden and the fallback shown,
                                                        // whatever branch started above.
                                                        if (NativeAdHelper.mediumAd == null) {
                                                            binding2 = binding;
                                                            Intrinsics.checkNotNull(binding2);
                                                            binding2.adContainer.setVisibility(View.GONE);
                                                            binding2 = binding;
                                                            Intrinsics.checkNotNull(binding2);
                                                            binding2.fallbackLayout.setVisibility(View.VISIBLE);
                                                        }

                                                        binding2 = binding;
                                                        if (binding2 != null) {
                                                            binding2.skipButton.setOnClickListener(new ViewClickHandler(1, this));
                                                        }

                                                        // The normal exit; falling through means a lookup
                                                        // above returned null.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package, type and entry name of the missing id, and the
        // exception message ends with it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Loads an adaptive banner into the ad container, with the banner placeholder shown in the
     * shimmer while it loads. When not eligible it hides the container and shows the fallback. A
     * null binding makes Intrinsics.checkNotNull throw NullPointerException, and the catch below
     * swallows it.
     */
    public final void showAdaptiveBanner() {
        try {
            if (AdEligibility.isEligible(this)) {
                this.showShimmerPlaceholder(R.layout.onboarding_banner_placeholder);
                String adaptiveBannerId = this.getResources().getString(R.string.onboardingAdaptiveBannerAd);
                Intrinsics.checkNotNullExpressionValue(adaptiveBannerId, "getString(...)");
                OnboardingBinding currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                RelativeLayout adContainer = currentBinding.adContainer;
                currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                ShimmerFrameLayout shimmer = currentBinding.shimmer;
                BannerAdLoader bannerAdLoader = new BannerAdLoader(this, true, adaptiveBannerId, adContainer, shimmer);
                SwitchCallback callback = new SwitchCallback(4);
                bannerAdLoader.loadBanner(callback);
            } else {
                OnboardingBinding currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.adContainer.setVisibility(View.GONE);
                currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.fallbackLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
        }
    }


    /**
     * Same flow as showAdaptiveBanner, but with the collapsible banner id and
     * CollapsibleBannerAdLoader.
     */
    public final void showCollapsibleBanner() {
        try {
            if (AdEligibility.isEligible(this)) {
                this.showShimmerPlaceholder(R.layout.onboarding_banner_placeholder);
                String collapsibleBannerId = this.getResources().getString(R.string.onboardingCollapsibleBannerAd);
                Intrinsics.checkNotNullExpressionValue(collapsibleBannerId, "getString(...)");
                OnboardingBinding currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                RelativeLayout adContainer = currentBinding.adContainer;
                currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                ShimmerFrameLayout shimmer = currentBinding.shimmer;
                CollapsibleBannerAdLoader collapsibleAds = new CollapsibleBannerAdLoader(this, collapsibleBannerId, adContainer, shimmer);
                SwitchCallback callback = new SwitchCallback(3);
                collapsibleAds.load(callback);
            } else {
                OnboardingBinding currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.adContainer.setVisibility(View.GONE);
                currentBinding = binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.fallbackLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onBackPressed() {
        // The flag read here only feeds the debug log; the same key is read again below for the
        // actual call.
        StringBuilder builder = new StringBuilder("setUpData: ");
        boolean showAd = true;
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs != null) {
            showAd = prefs.getBoolean("interstitialOnboardingContinueBtn", true);
        }

        String logMessage = builder.append(showAd).toString();
        Log.d("tracingAddAtONB", logMessage);
        // Resources come from the static instance, not from this. If instance is null,
        // checkNotNull throws NullPointerException, which nothing in this method catches.
        AppCompatActivity activity = instance;
        Resources resources = null;
        if (activity != null) {
            resources = activity.getResources();
        }

        Intrinsics.checkNotNull(resources);
        String onboardingContinueBtn = resources.getString(R.string.interstitial_onboarding);
        Intrinsics.checkNotNullExpressionValue(onboardingContinueBtn, "getString(...)");
        SharedPreferences prefs2 = AppPrefs.prefs;
        // Defaults to true when preferences are unavailable.
        boolean isOn = true;
        if (prefs2 != null) {
            isOn = prefs2.getBoolean("interstitialOnboardingContinueBtn", isOn);
        }
        // super.onBackPressed is never called, so the default back handling does not run. What
        // follows is left to showInterstitial and the callback passed to it.
        AdEligibility.showInterstitial(this, isOn, onboardingContinueBtn, new SwitchCallback(2));
    }

    /**
     * Takes a layout id so each caller can choose its placeholder: the medium-ad layout for the
     * native path, the banner layout for both banner helpers. Clearing the shimmer first keeps one
     * placeholder per call, and any exception is swallowed.
     */
    public final void showShimmerPlaceholder(int layoutId) {
        try {
            OnboardingBinding currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.shimmer.setVisibility(View.VISIBLE);
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.shimmer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            ShimmerFrameLayout shimmer = currentBinding.shimmer;
            // The parent supplies layout params only; the addView below attaches the view, which
            // would throw if inflate had already attached it.
            View placeholder = inflater.inflate(layoutId, shimmer, false);
            currentBinding = binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.shimmer.addView(placeholder);
        } catch (Exception exception) {
        }
    }
}
