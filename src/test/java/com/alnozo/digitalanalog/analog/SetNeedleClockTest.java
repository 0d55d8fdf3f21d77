/*
 * Shared helpers and the two main tests for the needle clock editor. clock builds a ClockDetails
 * from solid-colour PNGs written by TestKit.png, with the second-needle path supplied by the
 * caller and back-space values 10, 12 and 14. editor puts two wallpapers and that clock into the
 * intent, runs the activity through setup, then waits until the parts are loaded or have failed.
 * openEditor uses a full clock with a magenta second needle. live reads "LiveWallpaperLive", and
 * apply taps Apply and returns the request it started, or null. NeedleEditorRulesTest and
 * NeedleSettingsTest import these statically, so changing their signatures or waits affects every
 * test in the package.
 */
package com.alnozo.digitalanalog.analog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.Context;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.services.AnalogClockWallpaperService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import android.graphics.Color;
import analog.ClockDetails;
import clock.AnalogClockRenderer;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import wallpaper.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class SetNeedleClockTest {

    /** A clock of solid-colour parts: white face, red dot, blue hour, green minute needles. */
    public static ClockDetails clock(String secondNeedle) throws Exception {
        // Part sizes are face 300x300, dot 20x20, hour 10x100 and minute 8x120. The last three
        // ints are saved on Apply as the sec, mint and hour needle back space, in that order.
        return new ClockDetails(TestKit.png("face", Color.WHITE, 300, 300), TestKit.png("dot", Color.RED, 20, 20),
                TestKit.png("hour", Color.BLUE, 10, 100), TestKit.png("min", Color.GREEN, 8, 120), secondNeedle, 10, 12, 14);
    }

    /** Opens the editor as the clock list does and waits until the clock's parts are in or failed. */
    public static ActivityController<SetNeedleClockActivity> editor(ClockDetails details) throws Exception {
        // Two 90x160 wallpapers, yellow then cyan. The first becomes the starting background,
        // which the other tests rely on when they expect yellow.
        ArrayList<WallpaperItem> wallpapers = new ArrayList<>(Arrays.asList(
                new WallpaperItem(TestKit.png("bg1", Color.YELLOW, 90, 160), null),
                new WallpaperItem(TestKit.png("bg2", Color.CYAN, 90, 160), null)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetNeedleClockActivity.class)
                .putExtra("wallpaperList", wallpapers).putExtra("clockDetails", details);
        // setup() takes the activity through create, start and resume before the looper is run.
        ActivityController<SetNeedleClockActivity> controller = Robolectric.buildActivity(SetNeedleClockActivity.class, intent).setup();
        SetNeedleClockActivity activity = controller.get();
        // Three seconds of main-looper time let the posted loading work start. The poll below then
        // waits for either a loaded dot bitmap or the isCustomFace failure flag.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        TestKit.until(() -> activity.dotBitmap != null || activity.isCustomFace);
        return controller;
    }

    public static SetNeedleClockActivity openEditor() throws Exception {
        return editor(clock(TestKit.png("sec", Color.MAGENTA, 4, 140))).get();
    }

    @Test
    public void previewLoadsTheClockOverTheFirstWallpaperAndTicks() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // The face keeps the 300 px width of the PNG it was loaded from.
        assertEquals(300, activity.faceBitmap.getWidth());
        assertNotNull(activity.hourNeedleBitmap);
        assertNotNull(activity.minuteNeedleBitmap);
        assertNotNull(activity.secondNeedleBitmap);
        assertTrue(!activity.loadingDialog.isShowing());
        AnalogClockRenderer renderer = activity.clockRenderer;
        // The renderer must be the first child of clockContainer, so touches sent to the container
        // reach it.
        assertSame(renderer, activity.binding.clockContainer.getChildAt(0));
        assertNotNull(renderer.faceBitmap);
        assertNotNull(renderer.centerBitmap);
        // The wallpaper image loads in the background, so the test polls before it checks.
        TestKit.until(() -> activity.binding.wallpaperImage.getDrawable() != null);
        assertNotNull(activity.binding.wallpaperImage.getDrawable());
        Calendar before = renderer.calendar;
        // Each second of looper time must put a new Calendar into the renderer. Checking twice
        // shows the tick keeps posting itself again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(before, renderer.calendar);
        before = renderer.calendar;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(before, renderer.calendar);
    }

    public static SharedPreferences live() {
        // The editor writes to this file and the wallpaper engine reads from it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("LiveWallpaperLive", Context.MODE_PRIVATE);
    }

    /** Taps Apply and returns the live wallpaper request it started. */
    public static ShadowActivity.IntentForResult apply(SetNeedleClockActivity activity) {
        activity.binding.applyButton.performClick();
        // Running the looper once lets the work posted by Apply finish before the started request
        // is read.
        ShadowLooper.idleMainLooper();
        // This takes the request off the queue, so a second apply returns only the request that
        // apply started.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void applySavesTheClockForTheEngineAndAsksForTheLiveWallpaper() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        ShadowActivity.IntentForResult request = apply(activity);
        SharedPreferences prefs = live();
        assertEquals("Analog Clocks", prefs.getString("current_clock_set", null));
        // The values 10, 12 and 14 come from clock(), sent back under sec, mint and hour keys.
        assertEquals(10, prefs.getInt("sec_needle_back_space", -1));
        assertEquals(12, prefs.getInt("mint_needle_back_space", -1));
        assertEquals(14, prefs.getInt("hour_needle_back_space", -1));
        for (String key : new String[]{"analog_clock_face", "analog_hour_needle", "analog_mint_needle", "analog_sec_needle", "analog_center_dot", "change_background_image"}) {
            assertNotNull(key, prefs.getString(key, null));
        }
        assertEquals("type_image", prefs.getString("background_type", null));
        assertTrue(prefs.getBoolean("show_seconds_needle", false));
        assertEquals("dd/MM/yyyy", prefs.getString("analog_date_format", null));
        // The update value is kept so the second apply can be shown to write a different one each
        // time.
        String update = prefs.getString("update_live_wallpaper", null);
        assertNotNull(update);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", request.intent.getAction());
        assertEquals(new ComponentName(activity, AnalogClockWallpaperService.class),
                request.intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        // Request code 101 is what ties the picker's result back to the editor's toasts below.
        assertEquals(101, request.requestCode);
        // RESULT_OK gives the live_wallpaper_set toast, and RESULT_CANCELED gives
        // live_wallpaper_not_set.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.live_wallpaper_set), ShadowToast.getTextOfLatestToast());
        request = apply(activity);
        assertNotEquals(update, prefs.getString("update_live_wallpaper", null));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.live_wallpaper_not_set), ShadowToast.getTextOfLatestToast());
    }
}
