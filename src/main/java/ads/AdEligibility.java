/*
 * Checks connectivity through ConnectivityManager and drives interstitials through the Google
 * Mobile Ads SDK. Every gate method comes down to isEligible, so being online is the only thing
 * they test. The interstitial entry points also check the enabled flag and the premium preference
 * in AppPrefs.prefs. loadAndShow is the shared tail for both entry points: it loads the ad,
 * dismisses any loading dialog, shows the ad and hands the close to FullScreenContentCallback, and
 * every failure path reports false. showInterstitial counts presses in the static
 * DialogHelper.retryLimit, which other code also reads and writes.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.Window;

import com.alnozo.digitalanalog.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.appopen.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;

import results.BooleanCallback;

import splash.AppPrefs;

/**
 * The ad gate used by every screen: whether the device is online (ads and remote content need the
 * network), and the interstitial flows that end in exactly one Boolean callback (true when an ad was
 * shown and closed, false otherwise).
 */
public final class AdEligibility {

    private AdEligibility() {
    }

    /** True when the active network has a usable transport (Wi-Fi, cellular, Ethernet or VPN). */
    public static boolean isEligible(Context context) {
        // getSystemService can return null, and that counts as offline rather than throwing.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // getActiveNetwork is null when there is no default network, for example in airplane mode.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // The capabilities can be null if the network disappears between the two calls. Only the
        // transport type is tested here; whether the network actually reaches the internet is not
        // checked. Any transport not listed counts as offline.
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /**
     * canShowAds, isConnected, isAdAllowed and isNetworkAvailable all return isEligible unchanged;
     * premium status plays no part in them.
     */
    public static boolean canShowAds(Context context) {
        return isEligible(context);
    }

    public static boolean isConnected(Context context) {
        return isEligible(context);
    }

    public static boolean isAdAllowed(Context context) {
        return isEligible(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return isEligible(context);
    }

    /** Offline: no ad may be requested. */
    public static boolean isAdSuppressed(Context context) {
        return !isEligible(context);
    }

    /**
     * shouldSkipAds, isAdsDisabled and isAdFree behave the same as isAdSuppressed: true exactly
     * when offline, whatever the premium preference says.
     */
    public static boolean shouldSkipAds(Context context) {
        return !isEligible(context);
    }

    public static boolean isAdsDisabled(Context context) {
        return !isEligible(context);
    }

    public static boolean isAdFree(Context context) {
        return !isEligible(context);
    }

    /** The splash shows its status text (no connection) and goes no further when offline. */
    public static boolean shouldShowStatusText(Activity activity) {
        return !isEligible(activity);
    }

    /** Returning users who are online get the get-started screen before the home screen. */
    public static boolean shouldOpenGetStarted(Activity activity) {
        return isEligible(activity);
    }

    /**
     * Reads currentUserIsPremium from AppPrefs.prefs. While prefs is still null, the user counts
     * as non-premium, so ads may be requested.
     */
    private static boolean isPremium() {
        SharedPreferences prefs = AppPrefs.prefs;
        return prefs != null && prefs.getBoolean("currentUserIsPremium", false);
    }

    /**
     * The splash interstitial: loads and shows it when allowed, then reports to the callback
     * (false when it was not allowed or did not load).
     */
    public static void loadInterstitial(Activity activity, boolean enabled, String adUnitId, BooleanCallback callback) {
        // Disabled, premium or offline each return false before any request is made. The splash
        // uses no press counter and no loading dialog.
        if (!enabled || isPremium() || !isEligible(activity)) {
            callback.onResult(Boolean.FALSE);
            return;
        }
        loadAndShow(activity, adUnitId, null, callback);
    }

    /**
     * An interstitial on a button press: shown once every "interstitialAdRCCounter" presses (the
     * count is DialogHelper.retryLimit, reset to 1 when an ad closes), behind a loading dialog while
     * it loads. The callback always gets exactly one call.
     */
    public static void showInterstitial(Activity activity, boolean enabled, String adUnitId, Function1 callback) {
        // Wraps the function in a BooleanCallback so that the shared loadAndShow flow, which takes
        // that type, can report to it.
        BooleanCallback result = new BooleanCallback(0, callback);
        if (!enabled || isPremium() || !isEligible(activity)) {
            result.onResult(Boolean.FALSE);
            return;
        }
        SharedPreferences prefs = AppPrefs.prefs;
        // The press interval comes from the key interstitialAdRCCounter, and is 5 when prefs is
        // null or the key is unset.
        int counter = prefs != null ? prefs.getInt("interstitialAdRCCounter", 5) : 5;
        // Example with counter 5: a retryLimit of 3 becomes 4 and the press reports false; once
        // retryLimit reaches 5 the test fails and an ad is loaded. The counter only moves while
        // online and non-premium, because the checks above return first.
        if (DialogHelper.retryLimit < counter) {
            DialogHelper.retryLimit++;
            result.onResult(Boolean.FALSE);
            return;
        }
        // The dialog can be null if the activity is closing or the dialog could not be shown;
        // loadAndShow and dismiss treat null as no dialog.
        loadAndShow(activity, adUnitId, showLoadingDialog(activity), result);
    }

    public static void showInterstitialIfAllowed(Activity activity, boolean enabled, String adUnitId, Function1 callback) {
        showInterstitial(activity, enabled, adUnitId, callback);
    }

    public static void showSeeAllClickAd(Activity activity, boolean enabled, String adUnitId, Function1 callback) {
        showInterstitial(activity, enabled, adUnitId, callback);
    }

    private static Dialog showLoadingDialog(Activity activity) {
        // A dialog on a finishing or destroyed activity has no live window to attach to, so none
        // is created.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_interstitial_ads_loading);
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is WRAP_CONTENT for both width and height, and the transparent background
                // leaves only the layout's own drawing visible.
                window.setLayout(-2, -2);
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Not cancelable, so the back key or an outside tap cannot close it; only dismiss
            // removes it.
            dialog.setCancelable(false);
            dialog.show();
            return dialog;
        } catch (Exception e) {
            Log.d("interstitialAdCallbacks", "loading dialog: " + e.getMessage());
            return null;
        }
    }

    private static void dismiss(Activity activity, Dialog dialog) {
        // Dismissing on a finishing or destroyed activity is skipped; a null dialog or one that is
        // already hidden is ignored.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    /**
     * Exactly one outcome per call: once the ad is shown, FullScreenContentCallback (kind 2) takes
     * over the reporting; a closing activity, a load error or an exception report false here.
     */
    private static void loadAndShow(Activity activity, String adUnitId, Dialog dialog, BooleanCallback callback) {
        try {
            InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The dialog is removed before showing, so it does not stay over the ad or
                    // remain after the ad closes.
                    dismiss(activity, dialog);
                    // The load is asynchronous and the user may have left in the meantime, so
                    // showing on a dead activity is replaced by false.
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        callback.onResult(Boolean.FALSE);
                        return;
                    }
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(2, null, callback));
                    interstitialAd.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("interstitialAdCallbacks", "onAdFailedToLoad: " + loadAdError.getMessage());
                    dismiss(activity, dialog);
                    callback.onResult(Boolean.FALSE);
                }
            });
        } catch (Exception e) {
            // Exceptions thrown by load itself, before any callback runs, are reported the same
            // way as a failed load.
            Log.d("interstitialAdCallbacks", "load: " + e.getMessage());
            dismiss(activity, dialog);
            callback.onResult(Boolean.FALSE);
        }
    }
}
