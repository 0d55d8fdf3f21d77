/*
 * Routes taps on the main screen's buttons, with the action given at construction picking the
 * branch. Actions 0 to 7 share one flow: guard against repeat taps with the activity's
 * isNavigating flag, log a seeAll_btn_click analytics event, then hand off to
 * AdEligibility.showSeeAllClickAd with a MainActivityCallback whose code differs per action.
 * Action 8 turns on the loading state, 9 opens a premium screen when the network is up, and
 * anything else opens settings.
 */
package app.mainscreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.setting.SettingsActivity;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdEligibility;
import helpers.FirebaseBundleHelper;
import splash.AppPrefs;

public final class MainClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; negative values and values above 9 all fall to the settings
     * branch.
     */
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            // Callback codes in the see-all group do not match the action numbers: action 0 passes
            // 3, 1 passes 4, 2 passes 1, 3 passes 2, 4 passes 5, 5 passes 7, 6 passes 6 and 7
            // passes 8. Check both numbers when adding or moving a button.
            case 0:
                // isNavigating is shared with the activity and is set before the ad call. This
                // class only ever sets it to true and never clears it, so any later tap on these
                // buttons does nothing while it stays true.
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    // The event is logged only when this static context has been set; when it is
                    // null, logging is skipped but the ad and callback step still runs.
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    // The same string resource is fetched for every see-all button; only the
                    // callback code differs between cases 0 to 7.
                    String string = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    // The interstitial flag defaults to true both when the key is missing and when
                    // AppPrefs.preferences is null, so with no stored settings the ad path is
                    // enabled.
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string, new MainActivityCallback(mainActivity, 3));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 4.
            case 1:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string2 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string2, new MainActivityCallback(mainActivity, 4));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 1.
            case 2:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string3 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string3, new MainActivityCallback(mainActivity, 1));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 2.
            case 3:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string4 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string4, new MainActivityCallback(mainActivity, 2));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 5.
            case 4:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string5 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string5, new MainActivityCallback(mainActivity, 5));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 7.
            case 5:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string6 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string6, new MainActivityCallback(mainActivity, 7));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 6.
            case 6:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string7 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string7, new MainActivityCallback(mainActivity, 6));
                    return;
                }
                return;
            // Same sequence as action 0, ending with callback code 8.
            case 7:
                if (!mainActivity.isNavigating) {
                    mainActivity.isNavigating = true;
                    Context context = z1_2.b;
                    if (context != null) {
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = FirebaseBundleHelper.itemBundle(analytics, "getInstance(...)", "item_name", "seeAll_btn_click");
                        analytics.logEvent("seeAll_btn_click", bundle);
                    }
                    String string8 = mainActivity.getString(2131951954);
                    SharedPreferences prefs = AppPrefs.preferences;
                    AdEligibility.showSeeAllClickAd(mainActivity, prefs != null ? prefs.getBoolean("seeAllBtnInterstitialAd", true) : true, string8, new MainActivityCallback(mainActivity, 8));
                    return;
                }
                return;
            case 8:
                // Only switches the activity into its loading state; it neither reads nor sets
                // isNavigating.
                mainActivity.setLoadingState(true);
                return;
            case 9:
                // Without a network connection no premium screen opens, and a short toast with a
                // string resource is shown instead.
                if (AdEligibility.isNetworkAvailable(mainActivity)) {
                    SharedPreferences prefs = AppPrefs.preferences;
                    // The stored value selects which premium screen is shown
                    if ((prefs != null ? prefs.getInt("PremiumScreenValue", 1) : 1) == 1) {
                        // A stored value of 1, or no preferences at all, opens the all-package
                        // screen; any other stored value opens PremiumActivity.
                        mainActivity.startActivity(new Intent(mainActivity, PremiumForAllPackageActivity.class));
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, PremiumActivity.class));
                    }
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mainActivity, mainActivity.getResources().getString(2131952040), 0).show();
                }
                return;
            default:
                // Reached for every action not matched above, including negative values.
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
        }
    }
}
