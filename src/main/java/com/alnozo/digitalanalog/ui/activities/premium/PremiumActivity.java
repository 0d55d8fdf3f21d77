/*
 * Builds a paywall screen with a single buy button that goes through the shared purchase helper,
 * and it can preload an interstitial ad. onCreate inflates the layout and checks that every
 * required child view exists before building the binding. It then picks one of two Lottie
 * animations from preferences and starts the ad load only when eligibility, a preference flag and
 * the caller's origin allow it. The shared DialogHelper.adShowing flag is raised on entry, and
 * finishOrGoToMain lowers it on exit. The isComeFromStart intent extra, kept in comeFromStart,
 * decides whether leaving just finishes or opens MainActivity first.
 */
package com.alnozo.digitalanalog.ui.activities.premium;

import app.clicks.CallbackAdapter;
import app.clicks.ClockSettingsFunction;
import app.clicks.SwitchRunnable;

import app.billing.events.PremiumClickListener;

import app.update.ViewBindingHelper;

import androidx.core.view.ViewCompat;


import billing.CardImageBinding;

import viewbinding.PremiumBinding;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.ProductDetails;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

import androidx.activity.EdgeToEdge;

import ads.DialogHelper;
import ads.InterstitialManager;

import kotlin.jvm.internal.Intrinsics;

import app.net.ClockValueDelegate;

import splash.AppPrefs;

import ads.AdEligibility;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.emoji.EmojiCompatListener;

import java.util.WeakHashMap;

import base.BaseActivity;

public final class PremiumActivity extends BaseActivity {
    public static final int ZERO = 0;
    public PremiumBinding binding;
    public ProductDetails productDetails;
    public CardImageBinding purchaseManager;
    public InterstitialManager interstitialAd;
    /**
     * Set to true just before the interstitial load is requested, and logged under the
     * tracingImages tag.
     */
    public boolean isLoading;
    /**
     * Caller origin read from the isComeFromStart extra, with "main" as the fallback.
     * "openFromOnboarding" also skips the ad load, and it and "openFromGetStarted" make
     * finishOrGoToMain open MainActivity.
     */
    public String comeFromStart = "main";
    public InterstitialAd premiumHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(2131558432, null, false);
        int missingId;
        // Each required child is looked up in turn, with missingId set before the lookup. A break
        // out of this block therefore leaves the ID of the absent view for the exception below,
        // and the normal path returns before reaching it.
        missingView:
        {
            missingId = 2131361890;
            // This view is only checked for presence and not kept, but its absence still aborts
            // creation.
            if ((ConstraintLayout) ViewBindingHelper.findChildViewById(missingId, view) == null) {
                break missingView;
            }
            missingId = 2131362017;
            RelativeLayout premiumButton = (RelativeLayout) ViewBindingHelper.findChildViewById(missingId, view);
            if (premiumButton == null) {
                break missingView;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362426;
            ImageView closeButton = (ImageView) ViewBindingHelper.findChildViewById(missingId, view);
            if (closeButton == null) {
                break missingView;
            }
            missingId = 2131362429;
            TextView titleView = (TextView) ViewBindingHelper.findChildViewById(missingId, view);
            if (titleView == null) {
                break missingView;
            }
            missingId = 2131362657;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindingHelper.findChildViewById(missingId, view);
            if (animationView == null) {
                break missingView;
            }
            binding = new PremiumBinding(root, premiumButton, closeButton, titleView, animationView);
            setContentView(root);
            EmojiCompatListener.install(this, 2131035242);
            // This overwrites the field default, and a missing extra yields null, so the default
            // has to be restored.
            comeFromStart = getIntent().getStringExtra("isComeFromStart");
            if (comeFromStart == null) {
                comeFromStart = "main";
            }

            View mainView = findViewById(R.id.mainId);
            CallbackAdapter insetsListener = new CallbackAdapter(1);
            // Touches the view registry before installing the insets listener

            ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

            // Raised on entry; finishOrGoToMain lowers it again when the screen is left.
            DialogHelper.adShowing = true;
            SharedPreferences animationPrefs = AppPrefs.preferences;
            // A null preferences object counts as false, so the first animation is the default.
            if (animationPrefs != null ? animationPrefs.getBoolean("showNewPremiumAnimation", false) : false) {
                ((LottieAnimationView) binding.e).setAnimation(R.raw.premium_adsfree_two);
            } else {
                ((LottieAnimationView) binding.e).setAnimation(R.raw.premium_adsfree_one);
            }

            if (AdEligibility.isEligible(this)) {
                SharedPreferences adPrefs = AppPrefs.preferences;
                // When preferences are not loaded the flag counts as true, so an eligible user
                // gets the ad load unless it is explicitly switched off.
                boolean showAd = adPrefs != null ? adPrefs.getBoolean("premiumSrcDismissBtnInterstitialAd", true) : true;

                // Users arriving from onboarding get no ad load here, whatever the preference
                // says.
                if (showAd && !Intrinsics.areEqual(comeFromStart, "openFromOnboarding")) {
                    interstitialAd = new InterstitialManager(this);
                    String adUnit = getResources().getString(R.string.admob_interstitial_add_id);
                    isLoading = true;
                    Log.d("tracingImages", "isAdLoading:  " + isLoading);
                    InterstitialManager interstitial = interstitialAd;
                    if (interstitial != null) {
                        interstitial.loadAd(adUnit, callbacks.LoadCallback.of(new ClockSettingsFunction(1, this)));
                    }
                }
            }

            ((ImageView) binding.c).setVisibility(View.GONE);

            // Bound to the main looper, so the runnable runs on the UI thread about three seconds
            // after creation.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new SwitchRunnable(2, this), 3000L);

            // Both PremiumClickListener instances receive this activity and differ only in their
            // integer argument.
            PremiumClickListener clickListener = new PremiumClickListener(this, 0);
            ((ImageView) binding.c).setOnClickListener(clickListener);

            // The purchase helper gets its callback right after construction, before the buy
            // listener is attached below.
            purchaseManager = new CardImageBinding(this);
            purchaseManager.setCallback(new ClockValueDelegate(2, this));

            PremiumClickListener buyPremiumListener = new PremiumClickListener(this, 1);
            ((RelativeLayout) binding.b).setOnClickListener(buyPremiumListener);
            return;
        }
        // Reached only through a break above; the resource name of the last ID tried goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void finishOrGoToMain() {
        try {
            DialogHelper.adShowing = false;
            // For the two start-flow origins MainActivity is started before finishing, and any
            // other origin, including the "main" default, just finishes. Exceptions are swallowed,
            // so an error while leaving is ignored.
            if (!Intrinsics.areEqual(comeFromStart, "openFromOnboarding") && !Intrinsics.areEqual(comeFromStart, "openFromGetStarted")) {
                finish();
            } else {
                Intent i = new Intent(PremiumActivity.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        } catch (Exception ignored) {
        }
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }
}
