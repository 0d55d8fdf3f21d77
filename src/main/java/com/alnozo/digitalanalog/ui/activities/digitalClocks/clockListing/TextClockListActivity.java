/*
 * Builds the text-clock list screen on a shared list layout. It sets the title, a back button and
 * an extra action button, lays out a two-column grid, and subscribes to the text-clock live data
 * with a callback that holds both this activity and the grid. setupAds chooses between the
 * collapsible banner, a native ad or hiding the ad container, using saved preferences and
 * eligibility; loadBannerAd and showShimmer carry out the banner path. All three read the binding
 * field, which onCreate assigns before calling them. Nested catches mean a failure skips only the
 * rest of its own block.
 */
package com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing;

import app.clicks.SwitchCallback;
import app.clicks.UiActionLambda;

import kotlin.jvm.internal.Intrinsics;

import wallpaper.ObserverWrapper;

import androidx.core.view.ViewCompat;


import ads.AdEligibility;

import common.AnalogClockListBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;


import androidx.activity.EdgeToEdge;

import java.util.ArrayList;
import java.util.WeakHashMap;

import base.BaseActivity;

import app.emoji.EmojiCompatListener;

import app.clicks.CallbackAdapter;
import listeners.TextClickListener;

import app.ads.NativeAdHelper;

import splash.AppPrefs;

import data.ClockTypeLiveData;

import app.banners.CollapsibleBannerAdLoader;

public final class TextClockListActivity extends BaseActivity {

    public static final int $r8$clinit = 0;
    public static final int DEFAULT_FLAG = 0;
    public static int initFlag = 0;
    public static int selectedPosition = 0;

    public AnalogClockListBinding binding;
    public ArrayList items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The binding's inflate does the view lookup here, unlike the picture list, which checks
        // each view by hand.
        AnalogClockListBinding analogClockListBindingInflate = AnalogClockListBinding.inflate(getLayoutInflater());
        this.binding = analogClockListBindingInflate;
        setContentView(analogClockListBindingInflate.root);
        // Looked up after setContentView so it is found in the attached layout. The listener
        // differs from the picture list's only in its int argument.
        View clockList = findViewById(R.id.clock_list);
        CallbackAdapter insetsListener = new CallbackAdapter(1);
        // reading this field makes sure the view helper class is initialized

        ViewCompat.setOnApplyWindowInsetsListener(clockList, insetsListener);
        EmojiCompatListener.configure(this, R.color.black);
        // setupAds catches its own exceptions. This outer catch covers the binding read, and the
        // inner try covers title, buttons and grid.
        try {
            setupAds();
            AnalogClockListBinding analogClockListBinding = this.binding;
            if (analogClockListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = analogClockListBinding.recyclerView;
            try {
                AnalogClockListBinding analogClockListBinding2 = this.binding;
                if (analogClockListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title comes from a string resource, so the shared layout shows the
                // text-clocks label on this screen.
                analogClockListBinding2.titleText.setText(getResources().getString(R.string.text_clocks));
                AnalogClockListBinding analogClockListBinding3 = this.binding;
                if (analogClockListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                analogClockListBinding3.backButton.setOnClickListener(new TextClickListener(this, 0));
                // Two columns per row.
                recyclerView2.setLayoutManager(new GridLayoutManager(this, 2));
                // The subscription has its own catch, so if it fails, the action button below is
                // still shown and wired.
                try {
                    // The callback receives this activity and the grid; the subscription follows
                    // this activity's lifecycle and ends when it is destroyed.
                    ClockTypeLiveData.textClocks.observe(this, new ObserverWrapper(4, new UiActionLambda(15, this, recyclerView2)));
                } catch (Exception unused2) {
                }
                AnalogClockListBinding analogClockListBinding4 = this.binding;
                if (analogClockListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The action button is made visible here and gets the second TextClickListener;
                // the back button gets the first.
                analogClockListBinding4.actionButton.setVisibility(View.VISIBLE);
                AnalogClockListBinding analogClockListBinding5 = this.binding;
                if (analogClockListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                analogClockListBinding5.actionButton.setOnClickListener(new TextClickListener(this, 1));
            } catch (Exception e) {
            }
        } catch (Exception e2) {
        }
    }

    /**
     * A null preferences object short-circuits to the banner path. Otherwise
     * featuresCollapsibleBannerAd decides, defaulting to true. Example: prefs present with that
     * key false, device eligible and textClocksListNativeAd unset gives a native ad load with z
     * still true.
     */
    public final void setupAds() {
        try {
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // z starts true so that, with no preferences object, the native-ad flag defaults to
            // true.
            boolean z = true;
            if (sharedPreferences == null || sharedPreferences.getBoolean("featuresCollapsibleBannerAd", true)) {
                loadBannerAd();
            } else if (AdEligibility.isEligible(this)) {
                NativeAdHelper nativeAdHelper = new NativeAdHelper();
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 != null) {
                    z = sharedPreferences2.getBoolean("textClocksListNativeAd", true);
                }
                String string = getResources().getString(R.string.ad_native_unit_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AnalogClockListBinding analogClockListBinding = this.binding;
                if (analogClockListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = analogClockListBinding.adContainer;
                AnalogClockListBinding analogClockListBinding2 = this.binding;
                if (analogClockListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                nativeAdHelper.loadNativeAd(this, z, string, relativeLayout, analogClockListBinding2.shimmerLayout);
            } else {
                AnalogClockListBinding analogClockListBinding3 = this.binding;
                if (analogClockListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hiding with GONE frees the ad container's space when no ad will load.
                analogClockListBinding3.adContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the placeholder, then starts the collapsible banner load into adContainer; an
     * ineligible device has the container hidden. Exceptions, including the binding check, are
     * swallowed.
     */
    public final void loadBannerAd() {
        try {
            if (AdEligibility.isEligible(this)) {
                showShimmer();
                String string = getResources().getString(R.string.adaptive_collapsible_banner_unit_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AnalogClockListBinding analogClockListBinding = this.binding;
                if (analogClockListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = analogClockListBinding.adContainer;
                AnalogClockListBinding analogClockListBinding2 = this.binding;
                if (analogClockListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                new CollapsibleBannerAdLoader(this, string, relativeLayout, analogClockListBinding2.shimmerLayout).load(new SwitchCallback(16));
            } else {
                AnalogClockListBinding analogClockListBinding3 = this.binding;
                if (analogClockListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                analogClockListBinding3.adContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets shimmerLayout to a single fresh placeholder and makes it visible; removing the old
     * children first keeps repeated calls from stacking views.
     */
    public final void showShimmer() {
        try {
            AnalogClockListBinding analogClockListBinding = this.binding;
            if (analogClockListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            analogClockListBinding.shimmerLayout.setVisibility(View.VISIBLE);
            AnalogClockListBinding analogClockListBinding2 = this.binding;
            if (analogClockListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            analogClockListBinding2.shimmerLayout.removeAllViews();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
            AnalogClockListBinding analogClockListBinding3 = this.binding;
            if (analogClockListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Inflated against shimmerLayout for its layout params but not attached, because it is
            // added explicitly next.
            View viewInflate = layoutInflaterFrom.inflate(R.layout.ad_facebook_banner_shimmer, analogClockListBinding3.shimmerLayout, false);
            AnalogClockListBinding analogClockListBinding4 = this.binding;
            // The null-check branches are swapped here; a missing binding still throws and ends in
            // the catch.
            if (analogClockListBinding4 != null) {
                analogClockListBinding4.shimmerLayout.addView(viewInflate);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (Exception e) {
        }
    }
}
