/*
 * Shows a two-column grid of digital clocks, titled from the launching intent, and puts at most
 * one ad on the screen. onCreate inflates the binding, applies window insets and the status bar
 * colour, and calls setupAds before wiring the list. setupAds chooses between a collapsible
 * banner, a native ad and a hidden container, using stored flags and AdEligibility.
 * loadCollapsibleBanner calls showShimmerPlaceholder before starting the banner loader. Every step
 * runs inside a try block that drops exceptions, so a failure silently skips the rest of that
 * block.
 */
package com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing;

import app.clicks.SwitchCallback;
import app.clicks.UiActionLambda;
import app.clicks.ViewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.ObserverWrapper;

import androidx.core.view.ViewCompat;


import ads.AdEligibility;

import common.AnalogClockListBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.CallbackAdapter;
import com.alnozo.digitalanalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.activity.EdgeToEdge;

import app.banners.CollapsibleBannerAdLoader;

import app.ads.NativeAdHelper;

import splash.AppPrefs;

import app.emoji.EmojiCompatListener;

import java.util.WeakHashMap;

import base.BaseActivity;

public final class DigitalClockListActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public AnalogClockListBinding binding;
    /**
     * Toolbar text, read from the "titleForShow" extra. It stays null when the intent or the extra
     * is absent.
     */
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        binding = AnalogClockListBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        View root = findViewById(R.id.main);
        CallbackAdapter insetsListener = new CallbackAdapter(28);

        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        EmojiCompatListener.applyStatusBar(this, R.color.white);
        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra("title");
            title = intent.getStringExtra("titleForShow");
        }
        try {
            // setupAds catches its own exceptions, so an ad failure cannot stop the list setup
            // that follows.
            setupAds();

            AnalogClockListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.titleView.setText(title);

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            binding.backButton.setOnClickListener(new ViewClickHandler(9, this));
            // The grid is filled from the digitalClocks LiveData. Using this activity as the
            // lifecycle owner means updates are delivered only while the screen is active and stop
            // once it is destroyed.
            data.ClockTypeLiveData.digitalClocks.observe(this, new ObserverWrapper(1, new UiActionLambda(11, this, binding)));
        } catch (Exception ignored) {
        }
    }

    /**
     * Picks one ad. If the collapsible flag is on, it loads a banner. If the flag is off and ads
     * are allowed, it loads a native ad gated by its own flag. Otherwise it hides the container.
     * If AppPrefs.preferences is null, both flags read as true, so the banner path is taken.
     */
    public final void setupAds() {
        try {
            SharedPreferences preferences = AppPrefs.preferences;
            boolean collapsibleBannerOn = preferences != null ? preferences.getBoolean("featuresCollapsibleBannerAd", true) : true;

            if (collapsibleBannerOn) {
                loadCollapsibleBanner();
                return;
            }
            if (AdEligibility.isAdAllowed(this)) {
                NativeAdHelper nativeAdHelper = new NativeAdHelper();
                SharedPreferences nativePreferences = AppPrefs.preferences;
                // The flag is passed to the helper unchanged, so a false value still reaches
                // loadNativeAd rather than hiding the container here.
                boolean showNativeAd = nativePreferences != null ? nativePreferences.getBoolean("digitalClocksListNativeAd", true) : true;

                String nativeAdId = getResources().getString(R.string.native_ad);
                Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(...)");
                AnalogClockListBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout adContainer = binding.adContainer;
                if (binding != null) {
                    nativeAdHelper.loadNativeAd(this, showNativeAd, nativeAdId, adContainer, binding.shimmerContainer);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            AnalogClockListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.adContainer.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    public final void loadCollapsibleBanner() {
        try {
            // The collapsible flag alone decides entry to this method, so eligibility is checked
            // here. If ads are not allowed, the container is hidden and no placeholder is added.
            if (!AdEligibility.isAdAllowed(this)) {
                AnalogClockListBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.adContainer.setVisibility(View.GONE);
                return;
            }

            // The placeholder is in place before the loader starts, and the loader receives the
            // same shimmer container.
            showShimmerPlaceholder();

            String string = getResources().getString(R.string.banner_collapsible);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AnalogClockListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout adContainer = binding.adContainer;
            if (binding != null) {
                new CollapsibleBannerAdLoader(this, string, adContainer, binding.shimmerContainer)
                        .load(new SwitchCallback(13));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the shimmer container, then inflates item_clock_shimmer with attachToRoot false and
     * adds it explicitly. Repeated calls therefore leave exactly one placeholder child.
     */
    public final void showShimmerPlaceholder() {
        try {
            AnalogClockListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShimmerFrameLayout shimmerFrameLayout = binding.shimmerContainer;
            shimmerFrameLayout.setVisibility(View.VISIBLE);
            shimmerFrameLayout.removeAllViews();

            View shimmerView = LayoutInflater.from(this).inflate(R.layout.item_clock_shimmer, shimmerFrameLayout, false);

            AnalogClockListBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.shimmerContainer.addView(shimmerView);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }
}
