/*
 * Tests of the home screen after the example config has been fetched, the way it would be at app
 * start. They check that the fetch fills the prefs and the live data, that the category strip and
 * each row's title open the matching list, and that each row's first item opens its detail screen.
 * They also cover the refresh, premium, settings, notification and rating paths, and how the ad
 * slots end. KEYS and LISTS, and the extras and screens arrays in one test, are index-aligned with
 * strip position i and row i+1.
 */
package com.alnozo.digitalanalog.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.setting.SettingsActivity;

import java.util.List;

import clock.ClockRowHolder;
import data.ClockTypeLiveData;
import splash.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Each test runs in fresh process state and a new temporary folder that holds its config.json
     * and the data BASE_URL points at.
     */
    @Rule
    public Home.FreshProcess fresh = new Home.FreshProcess();
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Category titles in strip and row order. The same index selects the list screen in LISTS and
     * the row in rows().
     */
    private static final String[] KEYS = {"Analog Clocks", "Neon Clocks", "Wallpapers", "Digital Clocks", "Emoji Clocks", "Text Clocks", "Edge Clocks", "Picture Clocks"};
    /**
     * Analog, Neon and Emoji Clocks all open AnalogClockListActivity, while the other categories
     * each have their own list screen.
     */
    private static final Class[] LISTS = {AnalogClockListActivity.class, AnalogClockListActivity.class, StaticWallpaperListActivity.class,
            DigitalClockListActivity.class, AnalogClockListActivity.class, TextClockListActivity.class,
            EdgClockListActivity.class, PictureClockListActivity.class};

    @Before
    public void fetch() throws Exception {
        // Runs before every test, so the prefs are already filled when a test starts the home
        // screen.
        Home.fetchAtStart(Home.exampleConfig(dir.getRoot()));
    }

    @Test
    public void startFetchCopiesConfigAndHomeLoadsTheClockLists() {
        assertEquals(dir.getRoot().getPath() + "/", AppPrefs.prefs.getString("base_url_of_data", ""));
        assertTrue(AppPrefs.prefs.getString("analog_clock_json", "").contains("parentDirectory"));
        // The config's homeScreenTopBannerAd flag arrives in the prefs as a boolean.
        assertTrue(AppPrefs.prefs.getBoolean("homeScreenTopBannerAd", false));
        Home.startHome();
        // The example config yields 2 analog clocks, 3 static wallpapers and 8 clock positions,
        // one per category row.
        assertEquals(2, ((List) ClockTypeLiveData.analogClocks.getValue()).size());
        assertEquals(3, ((List) ClockTypeLiveData.staticWallpapers.getValue()).size());
        assertEquals(8, ((List) ClockTypeLiveData.clockPositions.getValue()).size());
    }

    @Test
    public void categoryStripOpensEachList() {
        MainActivity home = Home.startHome();
        for (int i = 0; i < 8; i++) {
            // Each nextStarted call consumes its intent, so iteration i sees only the launch
            // caused by its own tap.
            Home.tapItem(home.binding.recyclerView, i);
            shadowOf(getMainLooper()).idle();
            assertOpensList(i, Home.nextStarted());
        }
    }

    @Test
    public void seeAllOpensEachList() {
        ClockRowHolder[] rows = rows(Home.startHome());
        for (int i = 0; i < 8; i++) {
            // A row's container acts as its "see all" tap and opens the same list as the strip
            // item at that index.
            rows[i].container.performClick();
            shadowOf(getMainLooper()).idle();
            assertOpensList(i, Home.nextStarted());
        }
    }

    private static ClockRowHolder[] rows(MainActivity home) {
        // The binding's rows in order, so rows()[i] belongs to KEYS[i].
        return new ClockRowHolder[]{home.binding.row1, home.binding.row2, home.binding.row3, home.binding.row4,
                home.binding.row5, home.binding.row6, home.binding.row7, home.binding.row8};
    }

    /**
     * The list intent must name the screen, carry the key as both title and titleForShow, and
     * carry isFrom as boolean true.
     */
    private static void assertOpensList(int i, Intent opened) {
        assertNotNull(KEYS[i], opened);
        assertEquals(LISTS[i].getName(), opened.getComponent().getClassName());
        assertEquals(KEYS[i], opened.getStringExtra("title"));
        assertEquals(KEYS[i], opened.getStringExtra("titleForShow"));
        assertTrue(opened.getBooleanExtra("isFrom", false));
    }

    @Test
    public void eightRowsFilledAndEachItemOpensItsScreen() {
        ClockRowHolder[] rows = rows(Home.startHome());
        // The extra each detail intent must carry. Where it is isFrom, its value must be the
        // category title as a string, not the boolean the list intents use.
        String[] extras = {"clockDetails", "clockDetails", "imagePath", "isFrom", "clockDetails", "isFrom", "isFrom", "isFrom"};
        Class[] screens = {SetNeedleClockActivity.class, SetNeedleClockActivity.class, SetWallpaperActivity.class,
                SetDigitalClockActivity.class, SetNeedleClockActivity.class, SetDigitalClockActivity.class,
                SetDigitalClockActivity.class, SetDigitalClockActivity.class};
        for (int i = 0; i < 8; i++) {
            assertEquals(KEYS[i], rows[i].title.getText().toString());
            RecyclerView list = rows[i].recyclerView;
            // At least two items shows the row was filled from the config rather than left empty.
            assertTrue(KEYS[i], list.getAdapter().getItemCount() >= 2);
            Home.tapItem(list, 0);
            shadowOf(getMainLooper()).idle();
            Intent opened = Home.nextStarted();
            assertEquals(KEYS[i], screens[i].getName(), opened.getComponent().getClassName());
            assertTrue(KEYS[i], opened.hasExtra(extras[i]));
            if (extras[i].equals("isFrom")) {
                // For example, the first Digital Clocks item sends isFrom "Digital Clocks" to
                // SetDigitalClockActivity.
                assertEquals(KEYS[i], opened.getStringExtra("isFrom"));
            }
        }
    }

    @Test
    public void refreshWithLoadingDialogReloadsTheHomeScreen() {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // Offline at start, yet the content layout is visible, so the screen still shows from the
        // data already fetched.
        network.setDefaultNetworkActive(false);
        MainActivity home = Home.startHome();
        assertEquals(View.VISIBLE, home.binding.contentLayout.getVisibility());
        network.setDefaultNetworkActive(true);
        home.binding.floatingButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog closes when the refreshed fetch ends.
        Home.runUntil(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        // A second later the home screen is rebuilt with the new data.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The old activity is destroyed because the rebuild replaces it rather than reusing it.
        assertTrue(home.isDestroyed());
    }

    @Test
    public void premiumButtonOpensTheScreenPremiumScreenValuePicks() {
        MainActivity home = Home.startHome();
        home.binding.premiumButton.performClick();
        // With PremiumScreenValue unset, the button opens PremiumForAllPackageActivity.
        assertEquals(PremiumForAllPackageActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
        // commit() writes synchronously, so the very next click already reads 2 and opens
        // PremiumActivity.
        AppPrefs.prefs.edit().putInt("PremiumScreenValue", 2).commit();
        home.binding.premiumButton.performClick();
        assertEquals(PremiumActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
        // A value of 0 takes effect only on a new home screen, where the button starts out gone.
        AppPrefs.prefs.edit().putInt("PremiumScreenValue", 0).commit();
        assertEquals(View.GONE, Home.startHome().binding.premiumButton.getVisibility());
    }

    @Test
    public void menuOpensSettings() {
        Home.startHome().binding.menuButton.performClick();
        assertEquals(SettingsActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
    }

    @Test
    public void notificationDialogRequestsThePermission() {
        MainActivity home = Home.startHome();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.yesPermissionButton).performClick();
        // The yes button closes the dialog before the permission request is made.
        assertFalse(dialog.isShowing());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
    }

    @Test
    public void backAsksForReviewAndShowsRateDialogLowRatingMails() {
        MainActivity home = Home.startHome();
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        // The screen behind the rate dialog is dimmed to half alpha and is restored to full once
        // the dialog is answered.
        assertEquals(0.5f, home.binding.root.getAlpha(), 0f);
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(2);
        rate.findViewById(R.id.cancelReview).performClick();
        Intent mail = Home.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals(1f, home.binding.root.getAlpha(), 0f);
        // The review request went to Play (no Play Store here, so no review opens and none is recorded).
        shadowOf(getMainLooper()).idle();
        // The request is seen only in the PlayCore log.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
        // With no review shown, the isInAppReviewOpen flag stays false.
        assertFalse(AppPrefs.prefs.getBoolean("isInAppReviewOpen", false));
    }

    @Test
    public void adSlotsEndHiddenWithNoFill() {
        MainActivity home = Home.startHome();
        // Ten seconds let every ad request end with no fill, after which all six slots must be
        // GONE rather than left empty on screen.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        View[] slots = {home.binding.topBannerAd, home.binding.bottomAdContainer, home.binding.nativeAd1,
                home.binding.nativeAd2, home.binding.nativeAd3, home.binding.nativeAd4};
        for (View slot : slots) {
            assertEquals(View.GONE, slot.getVisibility());
        }
    }
}
