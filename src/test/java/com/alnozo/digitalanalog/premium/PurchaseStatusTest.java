/*
 * Holds the purchase helpers that the other premium tests share, and checks what the splash check
 * writes with no purchases and with a lifetime purchase, and what premium then hides.
 */
package com.alnozo.digitalanalog.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.home.Home;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.setting.SettingsActivity;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import splash.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class PurchaseStatusTest {
    @Rule
    public Home.FreshProcess fresh = new Home.FreshProcess();

    /**
     * Builds the splash screen and runs until the premium key appears in AppPrefs; it returns as
     * soon as the key exists, whatever its value, so callers clear the key first to see a new
     * answer.
     */
    static void splashChecksPurchases() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Home.runUntil(() -> AppPrefs.prefs.contains("currentUserIsPremium"));
    }

    /**
     * Adds a purchase to BillingClient's test purchases, built from JSON whose token is "t-" plus
     * the product id and whose acknowledged field is the given flag.
     */
    static void buy(String type, String product, boolean acknowledged) throws Exception {
        BillingClient.addTestPurchase(type, new Purchase("{\"productId\":\"" + product + "\",\"purchaseToken\":\"t-" + product
                + "\",\"purchaseState\":0,\"acknowledged\":" + acknowledged + "}", "sig"));
    }

    @Test
    public void splashWritesNotPremiumWithTheUnpaidStandIn() {
        splashChecksPurchases();
        // A default of true makes a missing key fail, so this proves the splash wrote false and
        // did not skip the write.
        assertFalse(AppPrefs.prefs.getBoolean("currentUserIsPremium", true));
    }

    @Test
    public void lifetimePurchaseMakesPremiumAndHidesAdsAndPremiumButtons() throws Exception {
        // An acknowledged lifetime in-app purchase is enough for the splash to write true.
        buy(BillingClient.ProductType.INAPP, "analog_clock_life_time", true);
        splashChecksPurchases();
        assertTrue(AppPrefs.prefs.getBoolean("currentUserIsPremium", false));
        // Premium hides the home screen's premium button and all three ad areas.
        MainActivity home = Home.startHome();
        assertEquals(View.GONE, home.binding.premiumButton.getVisibility());
        assertEquals(View.GONE, home.binding.topBannerAd.getVisibility());
        assertEquals(View.GONE, home.binding.bottomAdContainer.getVisibility());
        assertEquals(View.GONE, home.binding.nativeAd1.getVisibility());
        // The settings screen hides its premium row too.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.premiumLayout).getVisibility());
    }
}
