/*
 * Robolectric tests for Apply in the digital, edge, text and picture clock editors. Each test
 * opens an editor through Clocks.editor with a listing activity class and an item index, then taps
 * Apply through the private apply helper. It checks the keys saved in "LiveWallpaperLive" and then
 * builds a wallpaper engine the way the service would. The engine's renderers must read back the
 * same values. load runs before each test and zeroes the interstitial counter, and close releases
 * clocks after each test. apply reads the first FirebaseAnalytics and interstitialAdCallbacks log
 * entries, so it clears ShadowLog before tapping.
 */
package com.alnozo.digitalanalog.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.alnozo.digitalanalog.services.AnalogClockWallpaperService;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;

import app.wallpaper.ClockWallpaperEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import splash.AppPrefs;

/**
 * Apply: the analytics event, the interstitial check (no fill here), the settings written into
 * "LiveWallpaperLive", then the live wallpaper picker; a live wallpaper engine then draws them.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
    /**
     * A fresh instance is made in load and closed in close for each test.
     */
    private Clocks clocks;

    @Before
    public void load() throws Exception {
        clocks = new Clocks();
        // Every apply asks for an interstitial, so the stand-in's no-fill answer is part of the path.
        AppPrefs.prefs.edit().putInt("interstitialAdRCCounter", 0).commit();
    }

    @After
    public void close() {
        clocks.close();
    }

    /** Taps apply and checks the event, the wallpaper picker request and the update trigger. */
    private SharedPreferences apply(SetDigitalClockActivity editor) {
        // Mode 0 is MODE_PRIVATE, the same file the needle editor tests read.
        SharedPreferences live = clocks.app.getSharedPreferences("LiveWallpaperLive", 0);
        // The value is read before the tap, so the checks below prove this Apply wrote a new
        // update value. A null before still differs from any value written.
        String before = live.getString("update_live_wallpaper", null);
        // Clearing the log makes get(0) the first entry from this tap, not one from opening the
        // editor.
        ShadowLog.clear();
        editor.binding.applyButton.performClick();
        Clocks.idle(1);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("logEvent: Apply_btn_click"));
        assertEquals("onAdFailedToLoad: No fill.", ShadowLog.getLogsForTag("interstitialAdCallbacks").get(0).msg);
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        // Request code 101 with the change-live-wallpaper action and the
        // AnalogClockWallpaperService component is the same request the needle editor sends.
        assertEquals(101, picker.requestCode);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.intent.getAction());
        assertEquals(new ComponentName(clocks.app, AnalogClockWallpaperService.class),
                picker.intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertNotNull(live.getString("update_live_wallpaper", null));
        assertNotEquals(before, live.getString("update_live_wallpaper", null));
        return live;
    }

    /** A live wallpaper engine as the system would make it, after it has drawn one frame. */
    private static ClockWallpaperEngine engine() {
        // The engine comes from onCreateEngine on a service set up the way the system would, and
        // is cast to ClockWallpaperEngine to reach its renderers.
        ClockWallpaperEngine engine = (ClockWallpaperEngine) Robolectric.setupService(AnalogClockWallpaperService.class).onCreateEngine();
        // A bitmap-backed canvas lets drawClock run without a surface. The size is not checked
        // anywhere.
        engine.drawClock(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        return engine;
    }

    @Test
    public void digitalClockIsHandedToTheLiveWallpaper() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 1);
        // The two tab clicks happen before Apply. After them the saved hour format is "HH:mm" and
        // the engine's is12Hour is false.
        editor.binding.firstTab.performClick();
        editor.binding.tabTwoButton.performClick();
        SharedPreferences live = apply(editor);
        assertEquals("Digital Clocks", live.getString("current_clock_set", null));
        assertEquals("Digital Clocks", live.getString("digital_clock_type", null));
        assertEquals(1, live.getInt("which_number_is_set", -1));
        assertEquals("HH:mm", live.getString("digital_hour_format", null));
        // Bitmaps are checked by size only, against Clocks.A and Clocks.B.
        assertEquals(Clocks.A, Clocks.size(editor.preferences.getBitmap("digital_clock_bitmap")));
        assertEquals(Clocks.B, Clocks.size(editor.preferences.getBitmap("change_background_image")));
        assertEquals("poppins_semi_bold.ttf", live.getString("time_font_face", null));
        // The default is true, so false proves the key was written as false.
        assertFalse(live.getBoolean("speak_clock_at_click", true));
        ClockWallpaperEngine engine = engine();
        assertEquals("Digital Clocks", engine.getDigitalRenderer().clockType);
        assertEquals(1, engine.getDigitalRenderer().clockStyle);
        assertNotNull(engine.getDigitalRenderer().bitmap);
        assertFalse(engine.getDigitalRenderer().is12Hour);
        assertEquals(Clocks.B, Clocks.size(engine.getBackgroundBitmap()));
    }

    @Test
    public void edgeClockIsHandedToTheLiveWallpaper() {
        SetDigitalClockActivity editor = clocks.editor(EdgClockListActivity.class, 0);
        SharedPreferences live = apply(editor);
        assertEquals("Edge Clocks", live.getString("current_clock_set", null));
        assertEquals("HH:mm", live.getString("digital_hour_format", null));
        // The edge clock's date format and colours must match in both the preferences and the edge
        // renderer.
        assertEquals("EEE, dd MMM", live.getString("analog_date_format", null));
        assertEquals(Color.RED, live.getInt("analog_date_color", 0));
        assertEquals(Color.GREEN, live.getInt("time_color", 0));
        ClockWallpaperEngine engine = engine();
        assertEquals("HH:mm", engine.getEdgeRenderer().timeFormat.toPattern());
        assertEquals("EEE, dd MMM", engine.getEdgeRenderer().dateFormat.toPattern());
        assertEquals(Color.RED, engine.getEdgeRenderer().dateColor);
        assertEquals(Color.GREEN, engine.getEdgeRenderer().timeColor);
    }

    @Test
    public void textClockIsHandedToTheLiveWallpaper() {
        SetDigitalClockActivity editor = clocks.editor(TextClockListActivity.class, 0);
        SharedPreferences live = apply(editor);
        assertEquals("Text Clocks", live.getString("current_clock_set", null));
        assertEquals("Text Clocks", live.getString("digital_clock_type", null));
        assertEquals("Hello", live.getString("custom_text_string", null));
        // The colour flag is saved as false, yet a custom text colour, yellow, is still saved and
        // reaches the renderer.
        assertFalse(live.getBoolean("custom_text_color_available", true));
        assertEquals(Color.YELLOW, live.getInt("custom_text_color", 0));
        ClockWallpaperEngine engine = engine();
        assertEquals("Text Clocks", engine.getDigitalRenderer().clockType);
        assertEquals("Hello", engine.getDigitalRenderer().customText);
        assertEquals(Color.YELLOW, engine.getDigitalRenderer().customTextColor);
    }

    @Test
    public void pictureClockIsHandedToTheLiveWallpaper() {
        SetDigitalClockActivity editor = clocks.editor(PictureClockListActivity.class, 1);
        SharedPreferences live = apply(editor);
        assertEquals("Picture Clocks", live.getString("current_clock_set", null));
        assertEquals("Picture Clocks", live.getString("digital_clock_type", null));
        assertEquals(1, live.getInt("which_number_is_set", -1));
        // A picture clock saves an image background, and the engine's background bitmap has the
        // same size as the one the editor stored.
        assertEquals("type_image", live.getString("background_type", null));
        assertEquals(Clocks.B, Clocks.size(editor.preferences.getBitmap("change_background_image")));
        ClockWallpaperEngine engine = engine();
        assertEquals("Picture Clocks", engine.getDigitalRenderer().clockType);
        assertEquals(1, engine.getDigitalRenderer().clockStyle);
        assertEquals(Clocks.B, Clocks.size(engine.getBackgroundBitmap()));
    }

    @Test
    public void leavingTheEditorKeepsTheAppliedWallpaper() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        SharedPreferences live = apply(editor);
        // After Back and closing clocks, the saved settings must still be there. A newly built
        // engine still loads the applied background.
        editor.binding.backButton.performClick();
        clocks.close();
        Clocks.idle(1);
        assertEquals("type_image", live.getString("background_type", null));
        assertEquals(Clocks.A, Clocks.size(engine().getBackgroundBitmap()));
    }
}
