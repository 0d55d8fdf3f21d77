/*
 * Seeds purchases into BillingClient with PurchaseStatusTest.buy and reads the premium flag that a
 * new splash check writes to AppPrefs. The second test also calls the premium screen's purchase
 * listener directly, as a finished payment would.
 */
package com.alnozo.digitalanalog.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alnozo.digitalanalog.home.Home;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import splash.AppPrefs;

/** The rules the purchase check rests on: which purchases count, and acknowledging a new one. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRulesTest {
    @Rule
    public Home.FreshProcess fresh = new Home.FreshProcess();

    /**
     * The key is removed first because splashChecksPurchases stops waiting as soon as the key
     * exists, so an old value would end the wait at once and be returned unchanged.
     */
    private static boolean splashSaysPremium() {
        AppPrefs.prefs.edit().remove("currentUserIsPremium").commit();
        PurchaseStatusTest.splashChecksPurchases();
        return AppPrefs.prefs.getBoolean("currentUserIsPremium", false);
    }

    @Test
    public void onlyAcknowledgedPurchasesOfTheAppsProductsCount() throws Exception {
        // An unacknowledged lifetime purchase and an acknowledged purchase of another app's
        // product both leave the flag false.
        PurchaseStatusTest.buy(BillingClient.ProductType.INAPP, "analog_clock_life_time", false);
        PurchaseStatusTest.buy(BillingClient.ProductType.SUBS, "other_app_product", true);
        assertFalse(splashSaysPremium());
        // Adding an acknowledged weekly subscription turns the check true.
        PurchaseStatusTest.buy(BillingClient.ProductType.SUBS, "analog_clock_weekly", true);
        assertTrue(splashSaysPremium());
    }

    @Test
    public void boughtPurchaseIsAcknowledgedThenPremiumAndTheScreenGoesHome() throws Exception {
        // The screen is opened from onboarding, so a finished purchase should lead home.
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PremiumActivity.class).putExtra("isComeFromStart", "openFromOnboarding")).setup().get();
        // The seeded purchase is unacknowledged, so the final splash check can pass only if the
        // screen acknowledged it.
        PurchaseStatusTest.buy(BillingClient.ProductType.INAPP, "analog_clock_life_time", false);
        Purchase bought = new Purchase("{\"productId\":\"analog_clock_life_time\",\"purchaseToken\":\"t-analog_clock_life_time\",\"purchaseState\":0,\"acknowledged\":false}", "sig");
        // What Play hands the app's purchase listener when the user has paid.
        premium.purchaseManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(bought));
        // One second of looper time lets the acknowledgement and the steps after it run before the
        // flag, the finish and the next screen are checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(AppPrefs.prefs.getBoolean("currentUserIsPremium", false));
        assertTrue(premium.isFinishing());
        assertEquals(MainActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
        // A fresh splash check agrees, and the first test shows that unacknowledged purchases
        // don't count.
        assertTrue(splashSaysPremium());
    }
}
