/*
 * Builds the get-started screen and binds four of its views. It then either loads a native ad into
 * the ad container or, when ads can't be shown, reveals the message text and starts a coroutine.
 * The view lookups form one nested chain, so if a view is missing, onCreate ends with an exception
 * naming it before any content is set. The message-text click and the window-insets handling go to
 * shared handler objects, each built with a fixed code and, for the click, this activity.
 */
package com.alnozo.digitalanalog.ui.activities.getStartedAct;

import getstarted.ShowBannerAfterDelay;
import ads.AdEligibility;
import app.ads.NativeAdHelper;
import base.BaseActivity;
import app.binding.CardImageBinding;
import app.callbacks.ActivityCallback;
import app.clicks.ViewClickHandler;
import androidx.core.view.ViewCompat;

import androidx.activity.EdgeToEdge;
import app.clicks.CallbackAdapter;
import app.update.ViewBindingHelper;
import splash.AppPrefs;

import com.alnozo.digitalanalog.R;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.CoroutineStart; import kotlin.coroutines.EmptyCoroutineContext;

public final class GetStartedActivity extends BaseActivity {
    public static final int NONE = 0;
    
    /**
     * Assigned once in onCreate, only after every required view is found. It keeps the root, ad
     * container, message text and shimmer layout for the ad and click code that follows.
     */
    public CardImageBinding binding;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated without a parent and not attached. The root must be a ConstraintLayout because
        // it is cast to one further down before being passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_get_started, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = R.id.adContainer;
        RelativeLayout adContainer = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.adContainer, view);
        if (adContainer != null) {
            missingId = R.id.animationView;
            // The animation view, content layout and bottom layout are only checked for presence.
            // None of them is stored in the binding.
            if ((LottieAnimationView) ViewBindingHelper.findChildViewById(R.id.animationView, view) != null) {
                missingId = R.id.contentLayout;
                if ((ConstraintLayout) ViewBindingHelper.findChildViewById(R.id.contentLayout, view) != null) {
                    missingId = R.id.messageText;
                    TextView messageText = (TextView) ViewBindingHelper.findChildViewById(R.id.messageText, view);
                    if (messageText != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.shimmerLayout;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmerLayout, view);
                        if (shimmerLayout != null) {
                            missingId = R.id.bottomLayout;
                            if ((LinearLayout) ViewBindingHelper.findChildViewById(R.id.bottomLayout, view) != null) {
                                binding = new CardImageBinding(root, adContainer, messageText, shimmerLayout);
                                setContentView(root);
                                
                                View mainView = findViewById(R.id.main);
                                // Insets for the view with id main go to a shared adapter created
                                // with code 2.
                                ViewCompat.setOnApplyWindowInsetsListener(mainView, new CallbackAdapter(2));
                                
                                binding.messageText.setOnClickListener(new ViewClickHandler(11, this));
                                
                                // Any exception from the eligibility check or the ad loading is
                                // swallowed, so the screen stays visible without an ad and the
                                // message text keeps its layout visibility.
                                try {
                                    if (AdEligibility.canShowAds(this)) {
                                        NativeAdHelper nativeAdHelper = new NativeAdHelper();
                                        SharedPreferences prefs = AppPrefs.preferences;
                                        // When AppPrefs has no preferences object yet, the flag is
                                        // true, the same value a missing key gives.
                                        boolean getStartedScreenNativeAd = prefs != null ? prefs.getBoolean("getStaredScreenNativeAd", true) : true;
                                        String adId = getResources().getString(R.string.getStarted_screen_native);
                                        nativeAdHelper.loadGetStartedAd(this, getStartedScreenNativeAd, adId, binding.adContainer, binding.shimmerLayout, new ActivityCallback(11, this));
                                    } else {
                                        binding.messageText.setVisibility(View.VISIBLE);
                                        // The coroutine runs in the activity's lifecycle scope, so
                                        // it is cancelled when the activity is destroyed.
                                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBannerAfterDelay(this, null));
                                    }
                                } catch (Exception ignored) {
                                
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without shimmerLayout
        // stops the chain at that step, and the message carries that view's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
