/*
 * Shows a two-column grid of edge clocks, titled from the launching intent, with at most one ad.
 * onCreate inflates layout_clock by hand and looks up each required child by id in a fixed order.
 * It builds the binding only when every lookup succeeds, and otherwise throws with the name of the
 * first missing id. It then picks the ad: a collapsible banner through setupAds when the stored
 * flag is on, else a native ad if AdEligibility allows, else a hidden container. Finally it sets
 * the title, back button and LiveData observer. setupAds calls showShimmerPlaceholder before
 * starting the banner loader.
 */
package com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing;

import app.clicks.SwitchCallback;
import app.clicks.UiActionLambda;
import app.clicks.ViewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.ObserverWrapper;

import app.update.ViewBindingHelper;

import androidx.core.view.ViewCompat;


import ads.AdEligibility;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

import common.AnalogClockListBinding;

import base.BaseActivity;

public final class EdgClockListActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public AnalogClockListBinding binding;
    public String title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated without a parent; setContentView below makes this view the content root.
        View view = getLayoutInflater().inflate(R.layout.layout_clock, null, false);
        // i always holds the id currently being looked up, so the message at the end names the
        // first view that was not found. For example, a null recycler_view leaves i at
        // R.id.recycler_view.
        int i = R.id.ad_container;
        RelativeLayout ad_container = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.ad_container, view);
        if (ad_container != null) {
            i = R.id.back_button;
            ImageView back_button = (ImageView) ViewBindingHelper.findChildViewById(R.id.back_button, view);
            if (back_button != null) {
                // The root must be a FrameLayout. It is passed as both the first and the fourth
                // argument to the binding constructor.
                FrameLayout frameLayout = (FrameLayout) view;
                i = R.id.recycler_view;
                RecyclerView recycler_view = (RecyclerView) ViewBindingHelper.findChildViewById(R.id.recycler_view, view);
                if (recycler_view != null) {
                    i = R.id.shimmer_container;
                    ShimmerFrameLayout shimmer_container = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmer_container, view);
                    if (shimmer_container != null) {
                        i = R.id.titleView;
                        TextView titleView = (TextView) ViewBindingHelper.findChildViewById(R.id.titleView, view);
                        if (titleView != null) {
                            i = R.id.toolbar;
                            ConstraintLayout toolbar = (ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.toolbar, view);
                            // The toolbar must be present for setup to continue, even though it is
                            // not passed into the binding.
                            if (toolbar != null) {

                                binding = new AnalogClockListBinding(frameLayout, ad_container, back_button, frameLayout, recycler_view, shimmer_container, titleView);
                                setContentView(frameLayout);
                                View root = findViewById(R.id.main);
                                CallbackAdapter insetsListener = new CallbackAdapter(29);

                                ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
                                EmojiCompatListener.applyStatusBar(this, R.color.white);

                                Intent intent = getIntent();
                                if (intent != null) {
                                    intent.getStringExtra("title");
                                    title = intent.getStringExtra("titleForShow");
                                }

                                try {
                                    SharedPreferences preferences = AppPrefs.preferences;
                                    // Same decision as on the digital list. If preferences is null
                                    // the flag reads as true and setupAds runs, and its own
                                    // eligibility check may still hide the container.
                                    boolean collapsibleBannerOn = preferences != null ? preferences.getBoolean("featuresCollapsibleBannerAd", true) : true;

                                    if (collapsibleBannerOn) {
                                        setupAds();
                                    } else if (AdEligibility.isAdAllowed(this)) {
                                        NativeAdHelper nativeAdHelper = new NativeAdHelper();
                                        SharedPreferences nativePreferences = AppPrefs.preferences;
                                        // The native ad flag uses the "edgClocksListNativeAd" key
                                        // and is handed to the helper unchanged.
                                        boolean showNativeAd = nativePreferences != null ? nativePreferences.getBoolean("edgClocksListNativeAd", true) : true;

                                        String nativeAdId = getResources().getString(R.string.native_ad);
                                        Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(...)");
                                        RelativeLayout adContainer = binding.adContainer;
                                        ShimmerFrameLayout shimmerContainer = binding.shimmerContainer;
                                        nativeAdHelper.loadNativeAd(this, showNativeAd, nativeAdId, adContainer, shimmerContainer);
                                    } else {
                                        binding.adContainer.setVisibility(View.GONE);
                                    }
                                } catch (Exception ignored) {
                                }

                                // The title and grid are set after the ad block. Because that
                                // block catches its exceptions, they are applied even when ad
                                // setup throws.
                                binding.titleView.setText(title);
                                RecyclerView recyclerView = binding.recyclerView;
                                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

                                binding.backButton.setOnClickListener(new ViewClickHandler(10, this));
                                try {
                                    // Observes edgClocks with this activity as the lifecycle
                                    // owner, and UiActionLambda receives the recycler view
                                    // directly. Any exception here is swallowed and onCreate
                                    // simply returns.
                                    data.ClockTypeLiveData.edgClocks.observe(this, new ObserverWrapper(2, new UiActionLambda(12, recyclerView, this)));
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns i into a
        // readable resource name, and the NullPointerException aborts onCreate before
        // setContentView.
        String concat = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    /**
     * Banner path for this screen. When ads are allowed, it shows the placeholder and starts the
     * loader with the banner_collapsible unit id; otherwise it hides the container. Exceptions are
     * dropped.
     */
    public final void setupAds() {
        try {
            if (AdEligibility.isAdAllowed(this)) {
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
                    new CollapsibleBannerAdLoader(this, string, adContainer, binding.shimmerContainer).load(new SwitchCallback(14));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            AnalogClockListBinding binding = this.binding;
            if (binding != null) {
                binding.adContainer.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Makes the shimmer container visible, clears it, and inflates item_clock_shimmer without
     * attaching it before adding it, so repeated calls keep a single placeholder. binding is
     * re-read before each step, and each read throws the uninitialized-property exception if it is
     * still null.
     */
    public final void showShimmerPlaceholder() {
        try {
            AnalogClockListBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding.shimmerContainer.setVisibility(View.VISIBLE);

            AnalogClockListBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding2.shimmerContainer.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(this);
            AnalogClockListBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View adView = inflater.inflate(R.layout.item_clock_shimmer, binding3.shimmerContainer, false);


            AnalogClockListBinding binding4 = this.binding;
            if (binding4 != null) {
                binding4.shimmerContainer.addView(adView);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception ignored) {
        }
    }
}
