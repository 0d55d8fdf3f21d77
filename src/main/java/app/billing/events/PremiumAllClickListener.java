/*
 * Handles clicks on the all-package premium screen, where mode selects the button: modes 0 to 2
 * pick plans 1 to 3, mode 3 ends in finishOrGoToMain or a delayed runnable, and any other mode
 * starts a purchase. The plan picked by modes 0 to 2 is stored in the activity's selectedPlan,
 * which the purchase mode reads, so a selection must come before a purchase. Most exits through
 * mode 3 also reset the static DialogHelper.retryLimit from stored preferences.
 */
package app.billing.events;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.clicks.MultiTaskRunnable;

import ads.DialogHelper;
import ads.InterstitialManager;

import helpers.FirebaseBundleHelper;

import billing.CardImageBinding;

import com.android.billingclient.api.ProductDetails;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import splash.AppPrefs;

import ads.AdEligibility;

public final class PremiumAllClickListener implements View.OnClickListener {
    public final int mode;
    public final PremiumForAllPackageActivity activity;

    public PremiumAllClickListener(PremiumForAllPackageActivity premiumForAllPackageActivity, int mode) {
        this.mode = mode;
        this.activity = premiumForAllPackageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Number planIndex;
        switch (this.mode) {
            case 0:
                PremiumForAllPackageActivity activity2 = this.activity;
                // The plan is stored first, then updateSelectedPlan is called with the same
                // number; the next two modes do the same for plans 2 and 3.
                activity2.selectedPlan = 1;
                activity2.updateSelectedPlan(1);
                return;
            case 1:
                PremiumForAllPackageActivity activity3 = this.activity;
                activity3.selectedPlan = 2;
                activity3.updateSelectedPlan(2);
                return;
            case 2:
                PremiumForAllPackageActivity activity4 = this.activity;
                activity4.selectedPlan = 3;
                activity4.updateSelectedPlan(3);
                return;
            case 3:
                PremiumForAllPackageActivity activity5 = this.activity;
                // Screens opened from onboarding, and users for whom AdEligibility.isEligible is
                // false, leave at once. retryLimit is reset to the stored interstitialAdRCCounter,
                // or to 5 when no preferences are loaded.
                if (Intrinsics.areEqual(activity5.comeFromStart, "openFromOnboarding")) {
                    activity5.finishOrGoToMain();
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    DialogHelper.retryLimit = sharedPreferences != null ? sharedPreferences.getInt("interstitialAdRCCounter", 5) : 5;
                    return;
                } else if (!AdEligibility.isEligible(activity5)) {
                    activity5.finishOrGoToMain();
                    SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                    DialogHelper.retryLimit = sharedPreferences2 != null ? sharedPreferences2.getInt("interstitialAdRCCounter", 5) : 5;
                    return;
                } else {
                    SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                    // The interstitial path runs only when the stored flag is true; a missing
                    // preferences object also counts as true.
                    if (sharedPreferences3 != null ? sharedPreferences3.getBoolean("allPackagePremiumSrcDismissBtnInterstitialAd", true) : true) {
                        // While the activity is loading, the click only shows a short toast and
                        // the screen stays open.
                        if (!activity5.isLoading) {
                            if (activity5.premiumHelper != null) {
                                InterstitialManager interstitialAd = activity5.interstitialAd;
                                // With premiumHelper set, MultiTaskRunnable mode 2 is posted on
                                // the main looper after 1000 ms with the activity and the Dialog
                                // from interstitialAd.showDialog(), or null if there is no
                                // manager. retryLimit is not reset on this path.
                                Dialog showDialog = interstitialAd != null ? interstitialAd.showDialog() : null;
                                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(2, activity5, showDialog), 1000L);
                                return;
                            }
                            activity5.finishOrGoToMain();
                            SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                            DialogHelper.retryLimit = sharedPreferences4 != null ? sharedPreferences4.getInt("interstitialAdRCCounter", 5) : 5;
                            return;
                        }
                        Toast.makeText(activity5, activity5.getResources().getString(2131952069), 0).show();
                        return;
                    }
                    // With the flag false, retryLimit is reset before leaving rather than after.
                    SharedPreferences sharedPreferences5 = AppPrefs.prefs;
                    DialogHelper.retryLimit = sharedPreferences5 != null ? sharedPreferences5.getInt("interstitialAdRCCounter", 5) : 5;
                    activity5.finishOrGoToMain();
                    return;
                }
            default:
                PremiumForAllPackageActivity activity6 = this.activity;
                int zero = PremiumForAllPackageActivity.ZERO;
                // The analytics event is logged only when z1_2.b is non-null; the purchase steps
                // below do not depend on it.
                Context context = z1_2.b;
                if (context != null) {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Bundle bundle = FirebaseBundleHelper.createBundle(firebaseAnalytics, "getInstance(...)", "item_name", "continueButton_IAP");
                    firebaseAnalytics.logEvent("continueButton_IAP", bundle);
                }
                if (AdEligibility.isEligible(activity6)) {
                    int index = 0;
                    try {
                        int plan = activity6.selectedPlan;
                        // selectedPlan 0 only shows a toast. Values 1, 2 and 3 take their index
                        // from weeklyPriceAmount, monthlyPriceAmount and annuallyPriceAmount, and
                        // any other value does nothing.
                        if (plan != 0) {
                            if (plan != 1) {
                                if (plan != 2) {
                                    if (plan != 3 || (planIndex = activity6.annuallyPriceAmount) == null) {
                                        return;
                                    }
                                    // The Number is used as an index into planItems, e.g.
                                    // selectedPlan 3 with annuallyPriceAmount 2 launches
                                    // planItems.get(2); a null field ends the click silently.
                                    index = planIndex.intValue();
                                    CardImageBinding purchaseManager = activity6.purchaseManager;
                                    if (purchaseManager != null) {
                                        Object item = activity6.planItems.get(index);
                                        // checkNotNullExpressionValue throws on a null item; like
                                        // any exception from the lookup or the launch, it is
                                        // caught below.
                                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                        purchaseManager.launchPlanPurchase((ProductDetails) item);
                                        return;
                                    }
                                    return;
                                }
                                planIndex = activity6.monthlyPriceAmount;
                                if (planIndex == null) {
                                    return;
                                }
                                index = planIndex.intValue();
                                CardImageBinding purchaseManager = activity6.purchaseManager;
                                if (purchaseManager != null) {
                                    Object item = activity6.planItems.get(index);
                                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                    purchaseManager.launchPlanPurchase((ProductDetails) item);
                                    return;
                                }
                                return;
                            }
                            planIndex = activity6.weeklyPriceAmount;
                            if (planIndex == null) {
                                return;
                            }
                            index = planIndex.intValue();
                            CardImageBinding purchaseManager = activity6.purchaseManager;
                            if (purchaseManager != null) {
                                Object item = activity6.planItems.get(index);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                purchaseManager.launchPlanPurchase((ProductDetails) item);
                                return;
                            }
                            return;
                        }
                        Toast.makeText(activity6, activity6.getResources().getString(2131951769), 0).show();
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                // Reached when AdEligibility.isEligible is false; no purchase starts.
                Toast.makeText(activity6, activity6.getResources().getString(2131952040), 0).show();
                return;
        }
    }
}
