/*
 * Opens the settings screen and checks each row: back, the five link items, the keep-screen-on
 * toggle and the premium row. Screens started by a click are read one at a time with
 * Home.nextStarted. Settings are stored in SharedPreferences, and AppPrefs values are written
 * directly to change how the screen routes.
 */
package com.alnozo.digitalanalog.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.home.Home;
import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumActivity;
import com.alnozo.digitalanalog.ui.activities.premium.PremiumForAllPackageActivity;
import com.alnozo.digitalanalog.ui.activities.setting.SettingsActivity;
import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import splash.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public Home.FreshProcess fresh = new Home.FreshProcess();

    /**
     * Runs the screen through the full setup lifecycle with a plain intent and no extras.
     */
    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
    }

    @Test
    public void backClosesSettings() {
        SettingsActivity settings = open();
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void fiveItemsOpenLanguageRateSharePrivacyAndFeedback() {
        SettingsActivity settings = open();
        // Item 1 opens the language screen without openFromSplash, so it acts as opened from home.
        settings.findViewById(R.id.item_1_layout).performClick();
        Intent language = Home.nextStarted();
        assertEquals(LocalizationActivity.class.getName(), language.getComponent().getClassName());
        assertFalse(language.hasExtra("openFromSplash"));
        settings.findViewById(R.id.item_2_layout).performClick();
        // Item 2 opens the store page by the package id.
        assertEquals("market://details?id=com.alnozo.digitalanalog", Home.nextStarted().getDataString());
        settings.findViewById(R.id.item_3_layout).performClick();
        // Item 3 starts a chooser, so the send intent is read from its EXTRA_INTENT and must carry
        // the package id in its text.
        Intent share = Home.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.alnozo.digitalanalog"));
        settings.findViewById(R.id.item_4_layout).performClick();
        // Item 4 opens the screen's privacyPolicyUrl, and item 5 opens a SENDTO intent with a bare
        // mailto: address.
        assertEquals(settings.privacyPolicyUrl, Home.nextStarted().getDataString());
        settings.findViewById(R.id.item_5_layout).performClick();
        Intent mail = Home.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void keepScreenOnToggleFlipsSettingIconAndWindowFlag() {
        SettingsActivity settings = open();
        ImageView icon = settings.findViewById(R.id.screenOnIcon);
        // The setting is off at first, so the icon shows screen-off.
        assertEquals(R.drawable.ic_screen_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // A tap stores screen_on_always as true in the LiveWallpaperLive preferences and switches
        // the icon.
        settings.findViewById(R.id.screenOnLayout).performClick();
        assertTrue(settings.getSharedPreferences("LiveWallpaperLive", 0).getBoolean("screen_on_always", false));
        assertEquals(R.drawable.ic_screen_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // A screen opened afterwards reads the setting and sets FLAG_KEEP_SCREEN_ON on its window.
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // A second tap stores false; the default of true makes a missing key fail.
        settings.findViewById(R.id.screenOnLayout).performClick();
        assertFalse(settings.getSharedPreferences("LiveWallpaperLive", 0).getBoolean("screen_on_always", true));
        assertEquals(R.drawable.ic_screen_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void premiumRowOpensPremiumScreenAndHidesForValueZero() {
        SettingsActivity settings = open();
        View row = settings.findViewById(R.id.premiumLayout);
        // With no PremiumScreenValue stored, the row is shown and opens the plans screen.
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();
        assertEquals(PremiumForAllPackageActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
        // Value 2 sends the same row to PremiumActivity instead.
        AppPrefs.prefs.edit().putInt("PremiumScreenValue", 2).commit();
        row.performClick();
        assertEquals(PremiumActivity.class.getName(), Home.nextStarted().getComponent().getClassName());
        // Value 0 is read when the screen is built, so only a newly opened settings screen hides
        // the row.
        AppPrefs.prefs.edit().putInt("PremiumScreenValue", 0).commit();
        assertEquals(View.GONE, open().findViewById(R.id.premiumLayout).getVisibility());
    }
}
