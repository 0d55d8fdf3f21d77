/*
 * Runs the launch screen. onCreate inflates and checks the layout, then takes one of two paths. If
 * AdEligibility.shouldShowStatusText is true, it only swaps the status text and animation
 * visibility. Otherwise it does the following: sizes a guideline to the screen height; obtains the
 * shared AdHelper and starts a load with a SplashCallback; sets a static retry limit; fetches
 * config through CardImageBinding; requests a messaging token; schedules a SwitchRunnable 25
 * seconds later; and may load a full native ad. loadAd and openNextScreen are not called inside
 * onCreate. loadAd either waits through a SplashDelay coroutine or requests an interstitial.
 * openNextScreen picks the next activity from stored flags and closes this one.
 */
package com.alnozo.digitalanalog.ui.activities.splash;






import adsetup.AdHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import bindings.SplashBinding;

import app.clicks.CallbackAdapter;
import app.clicks.MultiTaskRunnable;
import app.clicks.SwitchRunnable;

import com.airbnb.lottie.LottieAnimationView;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.getStartedAct.GetStartedActivity;
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import billing.CardImageBinding;

import app.net.TaggedDelegate;

import ads.DialogHelper;

import ads.AdEligibility;

import locks.InstanceLock;

import app.ads.NativeAdHelper;

import results.BooleanCallback;

import splash.AppPrefs;
import splash.SplashCallback;
import splash.SplashDelay;

import startup.ActivityHelper;

import app.update.ViewBindingHelper; import kotlinx.coroutines.BuildersKt; import kotlinx.coroutines.CoroutineStart; import kotlin.coroutines.EmptyCoroutineContext;

/**
 * All fields are public and set during onCreate or loadAd. binding stays null until every required
 * view has been found.
 */
public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public SplashBinding binding;
    /**
     * Kept in a field, so the config fetcher started in onCreate stays referenced by the activity
     * after onCreate returns.
     */
    public CardImageBinding configManager;
    /**
     * Set to true at the very start of loadAd, before any branch. Nothing in this class resets it.
     */
    public boolean adRequested;
    /**
     * Holds the shared AdHelper once onCreate obtained it. It stays null on the status-text path,
     * or if the ad setup block threw before the assignment.
     */
    public AdHelper adHelper;

    /**
     * Uses the same guard pattern as the view checks: i always holds the id being looked up, so
     * the exception at the end names the first missing view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The root is cast to ConstraintLayout below, and that same object is passed to the
        // binding and set as the content view.
        View inflate = getLayoutInflater().inflate(2131558436, (ViewGroup) null, false);
        int i = R.id.ad_container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindingHelper.findChildViewById(R.id.ad_container, inflate);
        if (relativeLayout != null) {
            i = R.id.backgroundImage;
            if (((ImageView) ViewBindingHelper.findChildViewById(R.id.backgroundImage, inflate)) != null) {
                i = R.id.logoImage;
                if (((ImageView) ViewBindingHelper.findChildViewById(R.id.logoImage, inflate)) != null) {
                    i = R.id.lottieView;
                    if (((LottieAnimationView) ViewBindingHelper.findChildViewById(R.id.lottieView, inflate)) != null) {
                        i = R.id.guideline60;
                        Guideline guideline = (Guideline) ViewBindingHelper.findChildViewById(R.id.guideline60, inflate);
                        if (guideline != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.nativeAdLayout;
                            FrameLayout frameLayout = (FrameLayout) ViewBindingHelper.findChildViewById(R.id.nativeAdLayout, inflate);
                            if (frameLayout != null) {
                                i = R.id.nativeAdsLayout;
                                if (((RelativeLayout) ViewBindingHelper.findChildViewById(R.id.nativeAdsLayout, inflate)) != null) {
                                    i = R.id.shimmer_for_container;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmer_for_container, inflate);
                                    if (shimmerFrameLayout != null) {
                                        i = R.id.shimmer_for_container_extra;
                                        if (((ShimmerFrameLayout) ViewBindingHelper.findChildViewById(R.id.shimmer_for_container_extra, inflate)) != null) {
                                            i = R.id.spinner;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindingHelper.findChildViewById(R.id.spinner, inflate);
                                            if (lottieAnimationView != null) {
                                                i = R.id.statusText;
                                                TextView textView = (TextView) ViewBindingHelper.findChildViewById(R.id.statusText, inflate);
                                                if (textView != null) {
                                                    // The constructor receives the root, the ad
                                                    // container, the guideline, the native ad frame, the
                                                    // first shimmer view, the spinner animation and the
                                                    // status text. The other checked views
                                                    // (backgroundImage, logoImage, lottieView,
                                                    // nativeAdsLayout, shimmer_for_container_extra) are
                                                    // only required to exist.
                                                    this.binding = new SplashBinding(constraintLayout, relativeLayout, guideline, frameLayout, shimmerFrameLayout, lottieAnimationView, textView);


                                                    setContentView(constraintLayout);
                                                    // When true, only these two visibility changes
                                                    // happen. onCreate then returns without starting the
                                                    // ad, config, token, timer or native ad work in the
                                                    // else branch.
                                                    if (AdEligibility.shouldShowStatusText(this)) {
                                                        SplashBinding splashBinding = this.binding;
                                                        splashBinding.statusText.setVisibility(View.VISIBLE);

                                                        SplashBinding splashBinding2 = this.binding;
                                                        splashBinding2.lottieView.setVisibility(View.INVISIBLE);

                                                    } else {
                                                        SplashBinding splashBinding = this.binding;
                                                        splashBinding.statusText.setVisibility(View.INVISIBLE);

                                                        SplashBinding splashBinding2 = this.binding;
                                                        splashBinding2.lottieView.setVisibility(View.VISIBLE);
                                                        // Any exception while sizing the guideline is logged
                                                        // and caught here, so the rest of onCreate still
                                                        // runs.
                                                        try {
                                                            // 1. Get screen height in pixels
                                                            int screenHeight = getResources().getDisplayMetrics().heightPixels;
                                                            Log.d("ScreenSizeCheck", "Screen height in pixels: " + screenHeight);

                                                            String size;
                                                            // The buckets are: up to 1300 pixels is small, up to
                                                            // 2200 is medium, and anything above is large. For
                                                            // example, 1280 falls in small, 1920 in medium and
                                                            // 2400 in large.
                                                            if (screenHeight <= 1300) {
                                                                size = "small";
                                                            } else if (screenHeight <= 2200) {
                                                                size = "medium";
                                                            } else {
                                                                size = "large";
                                                            }
                                                            Log.d("ScreenSizeCheck", "Screen category determined: ".concat(size));

                                                            float percent;

                                                                // Only small gets 0.75. Medium, large and the
                                                                // default all get 0.6. So a 1280-pixel screen places
                                                                // the guideline at 0.75 of its parent, while a 1920-
                                                                // or 2400-pixel screen places it at 0.6. The default
                                                                // cannot be reached, since size is always one of the
                                                                // three strings.
                                                                switch (size) {
                                                                    case "large":
                                                                        percent = 0.6F;
                                                                        break;
                                                                    case "medium":
                                                                        percent = 0.6F;
                                                                        break;
                                                                    case "small":
                                                                        percent = 0.75F;
                                                                        break;
                                                                    default:
                                                                        percent = 0.6F;
                                                                }

                                                            // 3. Get Guideline layout params
                                                            SplashBinding splashBinding4 = this.binding;
                                                            Guideline guideline60 = splashBinding4.guideline;
                                                            ViewGroup.LayoutParams lp = guideline60.getLayoutParams();

                                                            // 4. Cast to e_2 and apply the guidePercent if valid
                                                            if (lp instanceof ConstraintLayout.LayoutParams) {
                                                                ConstraintLayout.LayoutParams guidelineLayoutParams = (ConstraintLayout.LayoutParams) lp;
                                                                guidelineLayoutParams.guidePercent = percent;
                                                                SplashBinding splashBinding5 = this.binding;
                                                                // The params object is set back on the view so the
                                                                // changed percent is applied; setLayoutParams
                                                                // requests a new layout pass.
                                                                splashBinding5.guideline.setLayoutParams(guidelineLayoutParams);
                                                                Log.d("ScreenSizeCheck", "Guideline percent set to: " + percent);
                                                            } else {
                                                                Log.e("ScreenSizeCheck", "Invalid layout params for guideline60");
                                                            }

                                                        } catch (Exception e) {
                                                            Log.e("ScreenSizeCheck", "Error setting guideline percent", e);
                                                        }

                                                        // The object is constructed and its reference
                                                        // dropped immediately, so any effect comes from its
                                                        // constructor.
                                                        new ActivityHelper(this);

                                                        // Any exception in this block is dropped, so the
                                                        // retry limit, config fetch, token request and timer
                                                        // below still run. adHelper is then left null if the
                                                        // failure came before its assignment.
                                                        try {
                                                            // Lazily creates the shared AdHelper instance
                                                            InstanceLock lock = AdHelper.lock;
                                                            Context applicationContext = getApplicationContext();
                                                            AdHelper instance = AdHelper.instance;
                                                            // The first, unlocked read skips the lock once an
                                                            // instance exists. The second read inside the lock
                                                            // keeps two threads from both creating one.
                                                            if (instance == null) {
                                                                synchronized (lock) {
                                                                    instance = AdHelper.instance;
                                                                    if (instance == null) {
                                                                        // Built with the application context rather than
                                                                        // this activity, so the shared instance does not
                                                                        // keep the activity alive.
                                                                        instance = new AdHelper(applicationContext);
                                                                        AdHelper.instance = instance;
                                                                    }
                                                                }
                                                            }
                                                            adHelper = instance;
                                                            instance.load(this, new SplashCallback(0, this));
                                                        } catch (Exception e) {
                                                        }

                                                        SharedPreferences prefs = AppPrefs.sharedPreferences;
                                                        // Written to a static field, so the value is shared
                                                        // across the process. It is 5 when prefs are null or
                                                        // the key is missing.
                                                        DialogHelper.retryLimit = (prefs != null ? prefs.getInt("interstitialAdRCCounter", 5) : 5);
                                                        CardImageBinding configManager = new CardImageBinding(this);
                                                        // Stored in the field before fetchConfig is called,
                                                        // so the field is already set when the fetch begins.
                                                        this.configManager = configManager;
                                                        configManager.fetchConfig(new TaggedDelegate(5, this));

                                                        FirebaseMessaging messaging;
                                                        synchronized (FirebaseMessaging.class) {
                                                            messaging = FirebaseMessaging.getInstance();
                                                        }
                                                        // Requests the messaging token and listens for the result
                                                        messaging.getToken().addOnCompleteListener(new CallbackAdapter(3));

                                                        // getWindow can return null. The delayed task is
                                                        // posted only when a decor view exists, and
                                                        // View.postDelayed runs it on the main thread 25000
                                                        // ms later. It is scheduled unconditionally and
                                                        // never removed in this class.
                                                        Window window = getWindow();
                                                        View decorView = window != null ? window.getDecorView() : null;
                                                        if (decorView != null) {
                                                            decorView.postDelayed(new SwitchRunnable(4,this), 25000L);
                                                        }
                                                        // Clears both static ad slots before any new native
                                                        // ad load, so values left from an earlier run are
                                                        // not kept.
                                                        NativeAdHelper.fullAd = null;
                                                        NativeAdHelper.mediumAd = null;
                                                        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
                                                        // Null prefs count as the language screen not yet
                                                        // opened. Only in that case is the full native ad
                                                        // loaded, with the ad container and shimmer view
                                                        // from the binding passed in. openNextScreen reads
                                                        // the same flag to decide whether to open
                                                        // LocalizationActivity.
                                                        boolean z2 = sharedPreferences != null ? !sharedPreferences.getBoolean("isLanguageScreenOpenFromSplash", false) : true;
                                                        if (z2) {
                                                            NativeAdHelper nativeAdHelper = new NativeAdHelper();
                                                            SplashBinding splashBinding3 = this.binding;
                                                            RelativeLayout relativeLayout2 = splashBinding3.adContainer;
                                                            SplashBinding splashBinding4 = this.binding;
                                                            nativeAdHelper.loadFullAd(this, relativeLayout2, splashBinding4.shimmerLayout);
                                                            return;
                                                        }
                                                    }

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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets adRequested first, then takes one of three branches. Premium users skip ads and wait
     * through a SplashDelay coroutine. Non-premium users with interstitialSplashAd true, which is
     * also the default when prefs or the key are missing, request an interstitial that reports to
     * a BooleanCallback. If that flag is false, the same SplashDelay path runs.
     */
    public final void loadAd() {
        this.adRequested = true;
        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
        boolean userIsPremium = sharedPreferences != null ? sharedPreferences.getBoolean("currentUserIsPremium", false) : false;

        if (userIsPremium) {
            Log.d("tracingaddLoad", "loadAd: 1");
            // Launched in the activity's lifecycle scope, so the coroutine is cancelled if the
            // activity is destroyed before it completes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelay(this, null));
        } else {
            SharedPreferences sharedPreferences2 = AppPrefs.sharedPreferences;
            // The flag is read three times: for this test, for the log line and for the argument.
            // All three use the default true, so with null prefs the interstitial request receives
            // true.
            if (sharedPreferences2 != null ? sharedPreferences2.getBoolean("interstitialSplashAd", true) : true) {
                StringBuilder append = new StringBuilder().append("loadAd: interstitialSplashAd ");
                SharedPreferences sharedPreferences3 = AppPrefs.sharedPreferences;
                append.append(sharedPreferences3 != null ? sharedPreferences3.getBoolean("interstitialSplashAd", true) : true);
                Log.d("tracingaddLoad", append.toString());
                // The interstitial unit id comes from string resources, not from stored prefs.
                String string = getResources().getString(R.string.interstitial_splash_ad_unit_id);
                SharedPreferences sharedPreferences4 = AppPrefs.sharedPreferences;
                AdEligibility.loadInterstitial(this, sharedPreferences4 != null ? sharedPreferences4.getBoolean("interstitialSplashAd", true) : true, string, new BooleanCallback(1, this));
                return;
            }
            Log.d("tracingaddLoad", "loadAd: 3");
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelay(this, null));
        }

    }

    /**
     * Checks run in a fixed order. If the language flag is false, or prefs are null, the target is
     * LocalizationActivity with openFromSplash set to true. Otherwise, if shouldOpenGetStarted is
     * true, the premium flag decides: true gives MainActivity and false or missing gives
     * GetStartedActivity. If shouldOpenGetStarted is false, the target is MainActivity.
     */
    public final void openNextScreen() {
        try {
            SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
            boolean z = false;
            Intent intent = null;
            if (sharedPreferences != null ? !sharedPreferences.getBoolean("isLanguageScreenOpenFromSplash", false) : true) {
                intent = new Intent(this, LocalizationActivity.class).putExtra("openFromSplash", true);
            } else if (AdEligibility.shouldOpenGetStarted(this)) {
                SharedPreferences sharedPreferences2 = AppPrefs.sharedPreferences;
                if (sharedPreferences2 != null) {
                    z = sharedPreferences2.getBoolean("currentUserIsPremium", false);
                }
                intent = new Intent(this, z ? MainActivity.class : GetStartedActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
            // finish runs only after startActivity returns, removing the splash from the back
            // stack. If startActivity throws, the exception is caught, finish is skipped and the
            // splash stays open.
            startActivity(intent);
            finish();
        } catch (Exception e) {
        }
    }
}
