/*
 * Handles clicks on the single-product premium screen: mode 0 leaves the screen and any other mode
 * buys the activity's productDetails. The leave path makes the same decisions as mode 3 of
 * PremiumAllClickListener and reads the same preference keys, but it posts MultiTaskRunnable mode
 * 1 instead of mode 2.
 */
package app.billing.events;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.clicks.MultiTaskRunnable;

import ads.DialogHelper;
import ads.InterstitialManager;

import billing.CardImageBinding;

import com.android.billingclient.api.ProductDetails;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import splash.AppPrefs;

import ads.AdEligibility;

public final class PremiumClickListener implements View.OnClickListener {
    public final int mode;
    public final com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int mode) {
        this.mode = mode;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                PremiumActivity activity2 = this.activity;
                // Onboarding launches and ineligible users finish straight away, and retryLimit
                // goes back to the stored interstitialAdRCCounter, or 5 if preferences are absent.
                if (Intrinsics.areEqual(activity2.comeFromStart, "openFromOnboarding")) {
                    activity2.finishOrGoToMain();
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    DialogHelper.retryLimit = sharedPreferences != null ? sharedPreferences.getInt("interstitialAdRCCounter", 5) : 5;
                    return;
                } else if (!AdEligibility.isEligible(activity2)) {
                    activity2.finishOrGoToMain();
                    SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                    DialogHelper.retryLimit = sharedPreferences2 != null ? sharedPreferences2.getInt("interstitialAdRCCounter", 5) : 5;
                    return;
                } else {
                    SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                    // Missing preferences count as the interstitial flag being on.
                    if (sharedPreferences3 != null ? sharedPreferences3.getBoolean("allPackagePremiumSrcDismissBtnInterstitialAd", true) : true) {
                        // A loading activity keeps the screen open and only shows a short toast.
                        if (!activity2.isLoading) {
                            if (activity2.premiumHelper != null) {
                                InterstitialManager interstitialAd = activity2.interstitialAd;
                                Dialog showDialog = interstitialAd != null ? interstitialAd.showDialog() : null;
                                // The delayed runnable gets the activity and the Dialog from
                                // interstitialAd.showDialog(), which is null without a manager;
                                // retryLimit is left as it is on this branch.
                                new Handler(Looper.getMainLooper()).postDelayed(new MultiTaskRunnable(1, activity2, showDialog), 1000L);
                                return;
                            }
                            // Without premiumHelper there is no interstitial: the screen is left
                            // and retryLimit is reset.
                            activity2.finishOrGoToMain();
                            SharedPreferences sharedPreferences4 = AppPrefs.prefs;
                            DialogHelper.retryLimit = sharedPreferences4 != null ? sharedPreferences4.getInt("interstitialAdRCCounter", 5) : 5;
                            return;
                        }
                        Toast.makeText(activity2, activity2.getResources().getString(2131952069), 0).show();
                        return;
                    }
                    SharedPreferences sharedPreferences5 = AppPrefs.prefs;
                    DialogHelper.retryLimit = sharedPreferences5 != null ? sharedPreferences5.getInt("interstitialAdRCCounter", 5) : 5;
                    activity2.finishOrGoToMain();
                    return;
                }
            default:
                int zero = PremiumActivity.ZERO;
                PremiumActivity activity3 = this.activity;
                if (AdEligibility.isEligible(activity3)) {
                    try {
                        // Nothing happens until productDetails has been set, and a null
                        // purchaseManager also makes the click do nothing.
                        ProductDetails productDetails = activity3.productDetails;
                        if (productDetails != null) {
                            CardImageBinding purchaseManager = activity3.purchaseManager;
                            if (purchaseManager != null) {
                                purchaseManager.launchPurchase(productDetails);
                            }
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                // Ineligible users see a toast, and no purchase starts.
                Toast.makeText(activity3, activity3.getResources().getString(2131952040), 0).show();
                return;
        }
    }
}
