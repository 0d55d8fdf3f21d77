/*
 * Shows a two-column grid of clocks for one category and an ad slot above it. onCreate inflates
 * the binding and reads two intent extras: "title" picks which shared LiveData list to observe,
 * and "titleForShow" is only displayed. It then fills the ad slot before wiring the back button
 * and grid, so the list setup still runs when ad setup fails. setUpRecycler turns a list into a
 * MediaAdapter with a click listener, and showShimmerPlaceholder fills the shimmer view before a
 * banner loads. Every method reads the binding field, so onCreate must assign it first.
 */
package com.alnozo.digitalanalog.ui.activities.needlesCloacks;

import app.clicks.CallbackAdapter;
import app.clicks.ClockItemClickListener;
import app.clicks.ClockListFunction;
import app.clicks.ObserverAdapter;
import app.clicks.SwitchCallback;
import app.clicks.ViewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;


import ads.AdEligibility;

import common.AnalogClockListBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.activity.EdgeToEdge;

import java.util.List;
import java.util.WeakHashMap;

import base.BaseActivity;

import app.ads.NativeAdHelper;

import app.adapters.MediaAdapter;

import app.banners.CollapsibleBannerAdLoader;

import app.emoji.EmojiCompatListener;

import data.ClockTypeLiveData;

import splash.AppPrefs;

public final class AnalogClockListActivity extends BaseActivity {
    public static final int DEFAULT_KIND = 0;

    /**
     * Category key from the "title" extra, compared with fixed strings to choose a list; when
     * null, no list is observed.
     */
    public String title;
    /**
     * Header text from the "titleForShow" extra; it is passed to setText as is, so a missing extra
     * leaves the header empty.
     */
    public String titleForShow;
    /**
     * Assigned first in onCreate; every later read throws UninitializedPropertyAccessException
     * through Intrinsics if it is still null.
     */
    public AnalogClockListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is drawn behind the system bars, so window insets for the main view are
        // delivered to the listener attached below.
        EdgeToEdge.enable(this);
        AnalogClockListBinding inflate = AnalogClockListBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.root);
        View mainView = findViewById(R.id.main);
        CallbackAdapter insetsListener = new CallbackAdapter(0);

        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        EmojiCompatListener.setStatusBarColor(this, R.color.transparent);

        Intent intent = getIntent();

        // With no intent both fields stay null, so the header gets null text and the category
        // match below observes nothing.
        if (intent != null) {
            title = intent.getStringExtra("title");
            titleForShow = intent.getStringExtra("titleForShow");
        }

        // Defaults to true when AppPrefs has no preferences yet, so the collapsible banner is the
        // default choice.
        boolean isOn = true;
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs != null) {
            isOn = prefs.getBoolean("featuresCollapsibleBannerAd", true);
        }

        // Flag on and eligible loads a collapsible banner, flag off and eligible loads a native
        // ad, and not eligible hides the container. Any exception here is caught and ignored, so
        // the title and grid setup below still run.
        try {
            if (isOn) {
                if (AdEligibility.isEligible(this)) {

                    // The placeholder goes into the same shimmer view that is then handed to the
                    // banner loader.
                    showShimmerPlaceholder();
                    String collapsibleBannerId = this.getResources().getString(R.string.collapsible_banner);
                    Intrinsics.checkNotNullExpressionValue(collapsibleBannerId, "getString(...)");
                    AnalogClockListBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    RelativeLayout bannerContainer = currentBinding.bannerContainer;
                    ShimmerFrameLayout shimmer = currentBinding.shimmer;
                    CollapsibleBannerAdLoader collapsibleAd = new CollapsibleBannerAdLoader(this, collapsibleBannerId, bannerContainer, shimmer);
                    SwitchCallback callback = new SwitchCallback(0);
                    collapsibleAd.load(callback);
                } else {
                    AnalogClockListBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    currentBinding.bannerContainer.setVisibility(View.GONE);
                }
            } else {
                if (AdEligibility.isEligible(this)) {
                    NativeAdHelper nativeAdHelper = new NativeAdHelper();
                    SharedPreferences nativePrefs = AppPrefs.prefs;
                    // Defaults to true when preferences are unavailable and is passed to
                    // loadNativeAd unchanged.
                    boolean secondScreenNative = true;

                    if (nativePrefs != null) {
                        secondScreenNative = nativePrefs.getBoolean("analogClocksListNativeAd", true);
                    }

                    String nativeAdId = this.getResources().getString(R.string.analogClocksListNativeAd);
                    Intrinsics.checkNotNullExpressionValue(nativeAdId, "getString(...)");
                    AnalogClockListBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    RelativeLayout bannerContainer = currentBinding.bannerContainer;
                    ShimmerFrameLayout shimmer = currentBinding.shimmer;
                    nativeAdHelper.loadNativeAd(this, secondScreenNative, nativeAdId, bannerContainer, shimmer);
                } else {
                    AnalogClockListBinding currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    currentBinding.bannerContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception exception) {
        }

        // This local shadows the field for the rest of onCreate and is also handed to each
        // ClockListFunction.
        AnalogClockListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView titleView = binding.title;
        String shownTitle = titleForShow;
        titleView.setText(shownTitle);
        ViewClickHandler backClickHandler = new ViewClickHandler(0, this);
        ImageView backButton = binding.backButton;
        backButton.setOnClickListener(backClickHandler);
        // Span count 2, so items fill rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // Observe the clock list that belongs to the selected category
        String category = this.title;
        // The hash comparison narrows the candidates and equals confirms the exact text, so a hash
        // collision cannot select the wrong list. Any other string attaches no observer, and the
        // grid gets no adapter here.
        if (category != null) {
            int categoryHash = category.hashCode();
            if (categoryHash != -2117840043) {
                if (categoryHash != -1068008529) {
                    if (categoryHash == 2030900095 && category.equals("Emoji Clocks")) {
                        LiveData emojiClocks = ClockTypeLiveData.emoji;
                        ClockListFunction emojiFunction = new ClockListFunction(this, binding, 2);
                        ObserverAdapter emojiObserver = new ObserverAdapter(0, emojiFunction);
                        // The observer is tied to this activity's lifecycle: it gets updates only
                        // while the activity is at least started and is removed when it is
                        // destroyed.
                        emojiClocks.observe(this, emojiObserver);
                    }
                } else if (category.equals("Neon Clocks")) {
                    LiveData neonClocks = ClockTypeLiveData.neon;
                    ClockListFunction neonFunction = new ClockListFunction(this, binding, 1);
                    ObserverAdapter neonObserver = new ObserverAdapter(0, neonFunction);
                    neonClocks.observe(this, neonObserver);
                }
            } else if (category.equals("Analog Clocks")) {
                Log.d("tracingLogClockF", "customFunctionCalling: 1 ");
                LiveData analogClocks = ClockTypeLiveData.analog;
                ClockListFunction analogFunction = new ClockListFunction(this, binding, 0);
                ObserverAdapter analogObserver = new ObserverAdapter(0, analogFunction);
                analogClocks.observe(this, analogObserver);
            }
        }
    }

    /**
     * Installs a new MediaAdapter on each call, replacing any earlier one. The click listener gets
     * the same list and activity, so clicks resolve against the items shown. Failures are logged
     * under "tracingLogClockF" and not rethrown.
     */
    public final void setUpRecycler(RecyclerView recyclerView, List items) {
        try {
            ClockItemClickListener clickListener = new ClockItemClickListener(0, this, items);
            recyclerView.setAdapter(new MediaAdapter(false, items, this, clickListener));
        } catch (Exception exception) {
            String message = "setUpRecycler Exception: " + exception.getMessage();
            Log.d("tracingLogClockF", message);
        }
    }

    /**
     * Makes the shimmer visible and clears its children first, so repeated calls leave exactly one
     * placeholder. Any exception is swallowed.
     */
    public final void showShimmerPlaceholder() {
        try {
            AnalogClockListBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.shimmer.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.shimmer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(this);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ShimmerFrameLayout shimmer = currentBinding.shimmer;
            // The shimmer is passed only to supply layout params; attaching here as well would
            // give the view a parent, and the addView below would then throw.
            View placeholder = inflater.inflate(R.layout.banner_placeholder_ad, shimmer, false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.shimmer.addView(placeholder);
        } catch (Exception exception) {
        }
    }

}
