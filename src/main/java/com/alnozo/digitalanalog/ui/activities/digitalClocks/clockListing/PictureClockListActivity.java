/*
 * Builds the screen that lists picture clocks in a two-column grid, with an ad area and save,
 * cancel and back buttons. onCreate inflates the layout and checks each required child view in
 * turn. If one is missing it throws a NullPointerException naming that view; only when all are
 * found does it build the binding and set the content view. It then chooses an ad path from saved
 * preferences, wires the buttons and subscribes to the picture-clock live data. loadBannerAd and
 * showShimmer read the binding field, so they depend on onCreate having set it first.
 */
package com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing;

import app.clicks.SwitchCallback;

import kotlin.jvm.internal.Intrinsics;

import layouts.OnboardingBinding;

import wallpaper.ObserverWrapper;

import app.update.ViewBindingHelper;

import androidx.core.view.ViewCompat;


import ads.AdEligibility;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.activity.EdgeToEdge;

import java.util.WeakHashMap;

import base.BaseActivity;

import app.emoji.EmojiCompatListener;

import app.clicks.CallbackAdapter;
import listeners.PictureClickListener;

import app.ads.NativeAdHelper;

import splash.AppPrefs;

import data.ClockTypeLiveData;

import callbacks.BooleanCallback;

import app.banners.CollapsibleBannerAdLoader;

public final class PictureClockListActivity extends BaseActivity {

    public static final int $r8$clinit = 0;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned only after every required view is found in onCreate; each later read checks it for
     * null and throws the "binding" uninitialized-property exception if it was never set.
     */
    public OnboardingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and not attached, so the tree stands alone until setContentView
        // below attaches it.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_picture_clock_list, null, false);
        // iIdResId always holds the id of the view about to be looked up, so when a lookup returns
        // null and control falls out of the nested checks, the error names exactly that view.
        // Example: if btnBack is absent, iIdResId is R.id.btnBack at that point and the message
        // names btnBack.
        int iIdResId = R.id.adMobView;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.adMobView, viewInflate);
        if (relativeLayout != null) {
            iIdResId = R.id.adsLayout;
            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.adsLayout, viewInflate)) != null) {
                iIdResId = R.id.btnBack;
                ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(R.id.btnBack, viewInflate);
                if (imageView != null) {
                    iIdResId = R.id.btnCancel;
                    LinearLayout linearLayout = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.btnCancel, viewInflate);
                    if (linearLayout != null) {
                        iIdResId = R.id.btnSave;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindingHelper.findChildViewById(R.id.btnSave, viewInflate);
                        if (linearLayout2 != null) {
                            iIdResId = R.id.horizontalViewPager;
                            // The inflated root is cast to FrameLayout and later passed to the
                            // binding twice, once as its root and once in a second slot.
                            FrameLayout frameLayout = (FrameLayout) viewInflate;
                            RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findChildViewById(R.id.horizontalViewPager, viewInflate);
                            if (recyclerView != null) {
                                iIdResId = R.id.imagesRecycler;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.imagesRecycler, viewInflate);
                                if (shimmerFrameLayout != null) {
                                    iIdResId = R.id.tvCancel;
                                    // tvCancel, tvSave, adsLayout and viewGroup2 are only checked
                                    // for presence; none of them is stored in the binding.
                                    if (((TextView) ViewBindingHelper.findChildViewById(R.id.tvCancel, viewInflate)) != null) {
                                        iIdResId = R.id.tvSave;
                                        if (((TextView) ViewBindingHelper.findChildViewById(R.id.tvSave, viewInflate)) != null) {
                                            iIdResId = R.id.viewGroup2;
                                            if (((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.viewGroup2, viewInflate)) != null) {
                                                // Reached only when all lookups succeeded, so every
                                                // view handed to the binding is non-null.
                                                this.binding = new OnboardingBinding(frameLayout, relativeLayout, imageView, linearLayout, linearLayout2, frameLayout, recyclerView, shimmerFrameLayout);
                                                setContentView(frameLayout);
                                                // Looked up on the activity after setContentView,
                                                // since clock_list is searched in the attached
                                                // content rather than in the local tree.
                                                View clockList = findViewById(R.id.clock_list);
                                                CallbackAdapter insetsListener = new CallbackAdapter(0);
                                                // reading this field makes sure the view helper class is initialized

                                                ViewCompat.setOnApplyWindowInsetsListener(clockList, insetsListener);
                                                EmojiCompatListener.configure(this, R.color.black);
                                                // Any exception during ad setup is dropped by the
                                                // empty catch, and the grid, buttons and observer
                                                // below are still set up.
                                                try {
                                                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                                                    // A null preferences object counts as true, so the
                                                    // collapsible banner is tried. The native ad is
                                                    // considered only when featuresCollapsibleBannerAd
                                                    // is stored as false. Example: prefs null leads to
                                                    // loadBannerAd; prefs with that key false and an
                                                    // eligible device leads to the native ad.
                                                    if (sharedPreferences != null ? sharedPreferences.getBoolean("featuresCollapsibleBannerAd", true) : true) {
                                                        loadBannerAd();
                                                    } else if (AdEligibility.isEligible(this)) {
                                                        NativeAdHelper nativeAdHelper = new NativeAdHelper();
                                                        SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                                                        // pictureClocksListNativeAd also defaults to true
                                                        // when unset or when prefs are null, and is passed
                                                        // to the helper as its second argument.
                                                        boolean z = sharedPreferences2 != null ? sharedPreferences2.getBoolean("pictureClocksListNativeAd", true) : true;
                                                        String string = getResources().getString(R.string.ad_native_unit_id);
                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                        OnboardingBinding onboardingBinding = this.binding;
                                                        // binding was assigned above, so this check passes
                                                        // on the normal path.
                                                        if (onboardingBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        RelativeLayout relativeLayout2 = onboardingBinding.adContainer;
                                                        OnboardingBinding onboardingBinding2 = this.binding;
                                                        if (onboardingBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        nativeAdHelper.loadNativeAd(this, z, string, relativeLayout2, onboardingBinding2.shimmerLayout);
                                                    } else {
                                                        // Neither ad applies, so the container is gone and
                                                        // takes no space.
                                                        OnboardingBinding onboardingBinding3 = this.binding;
                                                        if (onboardingBinding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        onboardingBinding3.adContainer.setVisibility(View.GONE);
                                                    }
                                                } catch (Exception unused) {
                                                }
                                                OnboardingBinding onboardingBinding4 = this.binding;
                                                if (onboardingBinding4 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Two columns per row.
                                                onboardingBinding4.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                                                // Save, cancel and back each get a
                                                // PictureClickListener over this activity; the int
                                                // argument is the only difference between them.
                                                onboardingBinding4.saveButton.setOnClickListener(new PictureClickListener(this, 0));
                                                onboardingBinding4.cancelButton.setOnClickListener(new PictureClickListener(this, 1));
                                                onboardingBinding4.backButton.setOnClickListener(new PictureClickListener(this, 2));
                                                // Observing with this activity as lifecycle owner
                                                // delivers updates only while it is active and drops
                                                // the observer when it is destroyed.
                                                ClockTypeLiveData.pictureClocks.observe(this, new ObserverWrapper(3, new BooleanCallback(8, this)));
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
        // Reached only when a lookup failed. getResourceName returns the full package:type/entry
        // name, for example com.alnozo.digitalanalog:id/btnSave.
        String strValueOf = viewInflate.getResources().getResourceName(iIdResId);
        throw new NullPointerException("Missing required view with ID: ".concat(strValueOf));
    }

    /**
     * Shows a placeholder, then loads the adaptive collapsible banner into adContainer, handing
     * shimmerLayout to the loader; an ineligible device gets the container hidden instead. Any
     * exception, including the binding check, ends in the empty catch.
     */
    public final void loadBannerAd() {
        try {
            if (AdEligibility.isEligible(this)) {
                // The placeholder is shown before the load starts, so it is visible while the
                // banner is fetched.
                showShimmer();
                String string = getResources().getString(R.string.adaptive_collapsible_banner_unit_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                OnboardingBinding onboardingBinding = this.binding;
                if (onboardingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = onboardingBinding.adContainer;
                OnboardingBinding onboardingBinding2 = this.binding;
                if (onboardingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                new CollapsibleBannerAdLoader(this, string, relativeLayout, onboardingBinding2.shimmerLayout).load(new SwitchCallback(15));
            } else {
                OnboardingBinding onboardingBinding3 = this.binding;
                if (onboardingBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                onboardingBinding3.adContainer.setVisibility(View.GONE);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Makes shimmerLayout visible and replaces its children with a fresh banner placeholder;
     * exceptions are swallowed.
     */
    public final void showShimmer() {
        try {
            OnboardingBinding onboardingBinding = this.binding;
            if (onboardingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            onboardingBinding.shimmerLayout.setVisibility(View.VISIBLE);
            OnboardingBinding onboardingBinding2 = this.binding;
            if (onboardingBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Clearing first means repeated calls leave one placeholder rather than stacking
            // copies.
            onboardingBinding2.shimmerLayout.removeAllViews();
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
            OnboardingBinding onboardingBinding3 = this.binding;
            if (onboardingBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Inflating against shimmerLayout gives the view matching layout params. attachToRoot
            // is false because the view is added explicitly below; attaching here as well would
            // make that addView fail, since the child would already have a parent.
            View viewInflate = layoutInflaterFrom.inflate(R.layout.ad_facebook_banner_shimmer, onboardingBinding3.shimmerLayout, false);
            OnboardingBinding onboardingBinding4 = this.binding;
            if (onboardingBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            onboardingBinding4.shimmerLayout.addView(viewInflate);
        } catch (Exception unused) {
        }
    }
}
