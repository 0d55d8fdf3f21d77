/*
 * Tests of what the home screen does when its data or the user says no. It covers a failed config
 * fetch, a failing refresh, offline taps, a rating high enough to open the store, and a denied
 * notification permission. No test here fetches the example config, so the home screen starts with
 * an empty base_url_of_data. A shadow ConnectivityManager is taken before each test and switched
 * back online after it, so an offline state never leaks into the next test.
 */
package com.alnozo.digitalanalog.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.widget.RatingBar;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import splash.AppPrefs;

/** The rules and error paths the home screen's jobs rest on: no config, offline, rating, permission. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    @Rule
    public Home.FreshProcess fresh = new Home.FreshProcess();
    private ShadowConnectivityManager network;

    @Before
    public void network() {
        network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    @After
    public void online() {
        // Restoring the network here matters because the connectivity shadow's state is not reset
        // by FreshProcess.
        network.setDefaultNetworkActive(true);
    }

    /**
     * Looks up the text of a string resource, so a toast can be compared with it.
     */
    private static String toast(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void failedFetchCallsBackFalseCopiesNothingAndCategoryTapAsksToWait() {
        // A one-element array lets the callback lambda store the value it receives.
        Object[] result = new Object[1];
        // No remoteConfig.url is set in this test, so the fetch has nothing to read and calls back
        // with false.
        com.bumptech.glide.d_2.fetchRemoteConfig(value -> result[0] = value);
        Home.runUntil(() -> result[0] != null);
        assertEquals(Boolean.FALSE, result[0]);
        // A failed fetch copies nothing, so the key keeps its default empty value.
        assertEquals("", AppPrefs.prefs.getString("base_url_of_data", ""));
        MainActivity home = Home.startHome();
        // Tapping a category before any data arrived shows the wait toast and starts no activity.
        Home.tapItem(home.binding.recyclerView, 0);
        assertEquals(toast(R.string.main_toast_message), ShadowToast.getTextOfLatestToast());
        assertNull(Home.nextStarted());
    }

    @Test
    public void refreshWhoseFetchFailsClosesTheDialogAndSaysLoadingFailed() {
        // Going offline only while the home screen starts, then back online, lets the refresh
        // click reach the fetch, which fails without a config.
        network.setDefaultNetworkActive(false);
        MainActivity home = Home.startHome();
        network.setDefaultNetworkActive(true);
        home.binding.floatingButton.performClick();
        // The dialog captured right after the click is the loading dialog the refresh opened.
        Dialog loading = ShadowDialog.getLatestDialog();
        // Waits for the first toast, because the failure is reported from the fetch's own thread.
        Home.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(toast(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
    }

    @Test
    public void offlineTapsOpenNothingAndSaySo() {
        network.setDefaultNetworkActive(false);
        MainActivity home = Home.startHome();
        Home.tapItem(home.binding.recyclerView, 0);
        assertEquals(toast(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // The premium tap is checked only by count: a second toast shows it too refused to proceed
        // offline.
        home.binding.premiumButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        home.binding.floatingButton.performClick();
        assertEquals(toast(R.string.please_check_internet), ShadowToast.getTextOfLatestToast());
        // Null means none of the three taps started an activity.
        assertNull(Home.nextStarted());
    }

    @Test
    public void ratingOfThreeOrMoreOpensTheStorePage() {
        MainActivity home = Home.startHome();
        // The back press opens the rate dialog instead of leaving.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(3);
        // The cancelReview button acts on the rating that was set, so this click chooses between
        // the store and mail.
        rate.findViewById(R.id.cancelReview).performClick();
        Intent store = Home.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.alnozo.digitalanalog", store.getDataString());
    }

    @Test
    public void deniedNotificationPermissionOffersAppSettingsOrAsksAgain() {
        MainActivity home = Home.startHome();
        // At start, the home screen shows the notification dialog. Its yes button makes the
        // permission request answered below.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesPermissionButton).performClick();
        // The request code is read back from the shadow, so the result below reaches the same
        // request.
        int request = shadowOf(home).getLastRequestedPermission().requestCode;
        home.onRequestPermissionsResult(request, new String[]{"android.permission.POST_NOTIFICATIONS"}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the click's work finish before the settings intent is read.
        shadowOf(getMainLooper()).idle();
        Intent settings = Home.nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.alnozo.digitalanalog", settings.getDataString());
    }
}
