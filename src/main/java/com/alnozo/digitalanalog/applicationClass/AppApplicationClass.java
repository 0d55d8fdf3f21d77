/*
 * Initialises shared preference stores and a remote config fetch at process start, then tracks the
 * most recently started activity and, when the app as a whole comes to the foreground, decides
 * whether to show a full-screen app open ad over that activity. onCreate registers this object
 * twice: as activity lifecycle callbacks, which keep currentActivity up to date, and as a process
 * lifecycle observer, whose onStart reads that activity. The ad path in onStart depends on
 * AppPrefs.preferences and appOpenAdManager, and both are set up in onCreate. Premium status, an
 * eligibility check, the splash screen and a stored on/off flag can each stop the ad.
 */
package com.alnozo.digitalanalog.applicationClass;

import kotlin.jvm.internal.Intrinsics;

import splash.AppPrefs;
import splash.AppPrefsCompanion;

import ads.AdEligibility;

import common.PreferenceStore;

import ads.appopen.AppOpenAdManager;
import ads.appopen.ActionRunnable;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.z1_2;

import callbacks.ActivityCallbacks;

import app.clicks.SwitchCallback;

import ads.DialogHelper;

public final class AppApplicationClass extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    public static AppApplicationClass instance;
    public PreferenceStore settingsManager;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Holds the last activity passed to onActivityStarted, and onStart uses it to host the ad
     * dialog. It stays null until the first activity starts, and while it is null onStart does
     * nothing.
     */
    public Activity currentActivity;
    public static boolean isFirstOpen = true;
    public static String currentScreen;

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        currentActivity = activity;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        z1_2.b = applicationContext;

        // The "md_Clock_wallpaper" preferences are opened only while the static field is still
        // null, and the same object is written to both static fields.
        if (B1_2.f == null) {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("md_Clock_wallpaper", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
            B1_2.f = B1_2.sharedPreferences = prefs;
        }
        settingsManager = new PreferenceStore(this);

        // Creates the shared preferences holder only once
        AppPrefsCompanion lock = AppPrefs.companion;
        if (AppPrefs.instance == null) {
            // The null test is repeated inside the lock because another thread may have created
            // the holder between the outer check and acquiring the companion lock; without it two
            // AppPrefs could be built.
            synchronized (lock) {
                if (AppPrefs.instance == null) {
                    AppPrefs.instance = new AppPrefs();
                    AppPrefs.preferences = getSharedPreferences(getResources().getString(2131951658), 0);
                }
            }
        }

        com.bumptech.glide.d_2.fetchRemoteConfig(new SwitchCallback(11));

        // This registration is what fills currentActivity; without it onStart would always see
        // null and never reach the ad logic.
        registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner reports onStart once when the whole app moves to the foreground,
        // not once for each activity, so the ad check runs once for each return to the app.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);


        if (Build.VERSION.SDK_INT >= 35) {
            registerActivityLifecycleCallbacks(
                    activityCallbacks
            );
        }
    }


    /**
     * The field initializer runs during construction, so this object already exists when onCreate
     * registers it on API 35 and above.
     */
    public final ActivityCallbacks
            activityCallbacks =
            new ActivityCallbacks();


    public final void onCreate(LifecycleOwner p0) {}

    public final void onResume(LifecycleOwner p0) {}

    public final void onPause(LifecycleOwner p0) {}

    @Override
    public final void onActivityCreated(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");

    }

    @Override
    public final void onActivityDestroyed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");      }

    @Override
    public final void onActivityPaused(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");       }

    @Override
    public final void onActivityResumed(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");        }

    @Override
    public final void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");        }

    @Override
    public final void onActivityStopped(Activity p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");        }

    @Override
    public final void onDestroy(LifecycleOwner p0) {}

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Activity activity = this.currentActivity;
        if (activity != null) {
            Log.d("tracingApplicationC", "onStart: ");
            AppOpenAdManager appManager = appOpenAdManager;
            if (appManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                throw null;
            }

            SharedPreferences preferences = AppPrefs.preferences;
            // A missing preferences object counts as non-premium. For example, if preferences is
            // null, isNotPremium is true and the checks continue; if "currentUserIsPremium" is
            // stored as true, isNotPremium is false and no ad is shown or loaded.
            boolean isNotPremium = preferences != null ? !preferences.getBoolean("currentUserIsPremium", false) : true;
            if (!isNotPremium || AdEligibility.isAdSuppressed(activity)) {
                Log.d("appOpenAdCb", " AppOpenAdManager this user is a premium user");

            } else {
                if (activity instanceof SplashActivity) {
                    Log.d("appOpenAdCb", "at Splash activity not request and not show");

                }else {

                    SharedPreferences adPreferences = AppPrefs.preferences;
                    boolean isAppOpenAdOn = adPreferences != null ? adPreferences.getBoolean("isAppOpenAdOn", true) : true;

                    if (isAppOpenAdOn) {

                        Log.d("appOpenAdCb", "appOpenAdShowing true");

                        // While DialogHelper reports another ad on screen, the app open ad is
                        // never shown here. The manager only requests one if none is cached, so it
                        // is ready for a later foreground.
                        if (DialogHelper.adShowing) {
                            Log.d("appOpenAdCb", "alreadyShowInterstitialAd true");

                            if (!appManager.isAdAvailable()) {
                                Log.d("appOpenAdCb", " not available .");


                                appManager.loadAd();
                            } else {
                                Log.d("appOpenAdCb", " available .");

                            }

                        } else if (appManager.isShowing) {
                            Log.d("appOpenAdCb", "appOpenCall 1 The app open ad is already showing.");
                        } else if (!appManager.isAdAvailable()) {
                            Log.d("appOpenAdCb", "showAdIfAvailable 2 The app open ad is not ready yet.");
                            appManager.loadAd();
                        } else {
                            // Builds a full-screen dialog in front of the ad: feature 1 is
                            // Window.FEATURE_NO_TITLE and -1 is MATCH_PARENT for both width and
                            // height. It is not cancellable, so back presses do not close it.
                            Dialog dialog = new Dialog(activity);
                            dialog.requestWindowFeature(1);
                            dialog.setContentView(2131558599);
                            Window window = dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setLayout(-1, -1);
                            Window dialogWindow = dialog.getWindow();
                            Intrinsics.checkNotNull(dialogWindow);
                            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.setCancelable(false);
                            View view = (CardView) dialog.findViewById(2131362212);
                            Intrinsics.checkNotNull(view);
                            // Scales the card from 100% to 60% on both axes around its own centre
                            // (pivot type 1 is RELATIVE_TO_SELF at 0.5, 0.5) over 1500 ms.
                            // fillAfter keeps it at 60% once the animation ends.
                            Animation animation = new ScaleAnimation(1.0F, 0.6F, 1.0F, 0.6F, 1, 0.5F, 1, 0.5F);
                            animation.setDuration(1500L);
                            animation.setFillAfter(true);
                            view.startAnimation(animation);
                            dialog.show();
                            Handler handler = new Handler(Looper.getMainLooper());
                            // After 1000 ms on the main thread, ActionRunnable receives the
                            // manager, activity, handler and dialog. This happens while the 1500
                            // ms shrink animation is still running.
                            handler.postDelayed(new ActionRunnable(appManager, activity, handler, dialog, 0), 1000L);
                        }

                    }
                }
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner p0) {}
}
