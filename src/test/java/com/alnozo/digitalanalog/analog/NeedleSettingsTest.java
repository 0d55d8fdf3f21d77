/*
 * Robolectric tests that each editor setting changes the live preview and, after Apply, reaches
 * the "LiveWallpaperLive" preferences. The settings covered are drag position, size bar, date
 * visibility, preset and custom date formats, date font and colour, and the seconds, battery,
 * speak and tick switches. SetNeedleClockTest's helpers open the editor with a full clock,
 * including a magenta second needle, and tap Apply. Panels open only through a fixed click order.
 * menuBar shows wallpaperPanel, dateFormatText shows formatPanel and formatButton shows datePanel.
 * backgroundOption shows sizePanel, and sizeOption swaps it for settingsPanel.
 */
package com.alnozo.digitalanalog.analog;

import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.apply;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.live;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import app.ui.binding.ActivityBinding;
import clock.AnalogClockRenderer;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeedleSettingsTest {

    @Test
    public void dragMovesTheClockAndSavesItsPosition() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        AnalogClockRenderer clock = activity.clockRenderer;
        float x = clock.positionX;
        float y = clock.positionY;
        // DOWN lands exactly on the clock's position, inside the face, so a drag starts. Compare
        // the edge touch in NeedleEditorRulesTest, which does not.
        activity.binding.clockContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // The MOVE shifts the clock by the same offset as the finger, (40, 25), from where it
        // started.
        activity.binding.clockContainer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 40, y + 25, 0));
        apply(activity);
        // Apply saves the moved position, not the starting one.
        assertEquals(x + 40, live().getFloat("position_x", 0), 0.01);
        assertEquals(y + 25, live().getFloat("position_y", 0), 0.01);
        assertEquals(x + 40, clock.positionX, 0.01);
    }

    @Test
    public void sizeBarResizesTheClockAndApplySavesTheSize() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        activity.binding.backgroundOption.performClick();
        assertEquals(View.VISIBLE, activity.binding.sizePanel.getVisibility());
        SeekBar bar = activity.binding.sizeSeekBar;
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 50, true);
        // Worked example on a 1080 px-wide screen: 1080 / 1.7 = 635.29, times 50 is 31764.7, over
        // 100 is 317.6, and the int cast truncates it to 317.
        int size = (int) (activity.getResources().getDisplayMetrics().widthPixels / 1.7 * 50 / 100);
        // The preview face is rebuilt at the new width as soon as the bar moves, before Apply.
        assertEquals(size, activity.clockRenderer.faceBitmap.getWidth());
        apply(activity);
        // The default of -1 can never match a real size, so a pass proves the key was written.
        assertEquals(size, live().getInt("clock_size", -1));
    }

    @Test
    public void dateSwitchHidesAndShowsTheDate() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        activity.binding.menuBar.performClick();
        assertEquals(View.VISIBLE, activity.binding.wallpaperPanel.getVisibility());
        // The toggle flips the renderer's showDate at once. Apply then stores it under
        // is_analog_clock_date_show.
        activity.binding.dateVisibilityToggle.performClick();
        assertFalse(activity.clockRenderer.showDate);
        apply(activity);
        // Both checks use the opposite value as the default, so each pass proves the key was
        // written with the expected value.
        assertFalse(live().getBoolean("is_analog_clock_date_show", true));
        // The menu is opened again before the second toggle, and the test expects the flag to flip
        // back to true.
        activity.binding.menuBar.performClick();
        activity.binding.dateVisibilityToggle.performClick();
        assertTrue(activity.clockRenderer.showDate);
        apply(activity);
        assertTrue(live().getBoolean("is_analog_clock_date_show", false));
    }

    @Test
    public void eachPresetDateFormatIsShownAndSaved() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        ActivityBinding b = activity.binding;
        b.menuBar.performClick();
        b.dateFormatText.performClick();
        assertEquals(View.VISIBLE, b.formatPanel.getVisibility());
        // The views and patterns are paired by index. Each view's label must equal the current
        // date formatted with its own pattern.
        TextView[] views = {b.formatDayDateMonthYear, b.formatFullDayDateMonth, b.formatDayDateYear, b.formatDayMonthYear, b.formatDateYear, b.formatMonthYear};
        String[] patterns = {"EE, dd MM yyyy", "EEEE, dd MM", "EE, dd yyyy", "EE, MM yyyy", "dd yyyy", "MM yyyy"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(activity.formatDate(patterns[i]), views[i].getText().toString());
            views[i].performClick();
            // Each click sets the renderer's pattern right away. The last one clicked, "MM yyyy",
            // is what Apply saves.
            assertEquals(patterns[i], activity.clockRenderer.dateFormat.toPattern());
        }
        // The confirm button only closes the panel. It does not change the chosen pattern.
        b.formatConfirmButton.performClick();
        assertEquals(View.GONE, b.formatPanel.getVisibility());
        apply(activity);
        assertEquals("MM yyyy", live().getString("analog_date_format", null));
    }

    @Test
    public void customDatePartsBuildThePattern() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        ActivityBinding b = activity.binding;
        b.menuBar.performClick();
        b.dateFormatText.performClick();
        b.formatButton.performClick();
        assertEquals(View.VISIBLE, b.datePanel.getVisibility());
        // Order matters: year, month, day, day name are turned on in turn, then month is turned
        // off. Month is dropped from the middle and the rest keep the order they were turned on,
        // each with a leading space.
        b.yearToggle.performClick();
        b.monthToggle.performClick();
        b.dayToggle.performClick();
        b.dayNameToggle.performClick();
        b.monthToggle.performClick();
        assertEquals(" yyyy dd EE", activity.clockRenderer.dateFormat.toPattern());
        // The part flags are written to live() as soon as they are toggled, before any Apply.
        // These checks run before apply.
        assertTrue(live().getBoolean("isShowYear", false));
        assertFalse(live().getBoolean("isShowMonth", true));
        b.dateConfirmButton.performClick();
        assertEquals(View.GONE, b.datePanel.getVisibility());
        apply(activity);
        assertEquals(" yyyy dd EE", live().getString("analog_date_format", null));
    }

    @Test
    public void dateFontAndColourListsStyleTheDate() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        activity.binding.menuBar.performClick();
        // Item 3 of the font list gives "dejavu_serif.ttf", and item 1 of the colour list gives
        // the red clock colour.
        TestKit.clickItem(activity.binding.inAppPrimaryList, 3);
        TestKit.clickItem(activity.binding.inAppSecondaryList, 1);
        int red = activity.getColor(R.color.clock_color_red);
        assertEquals(red, activity.clockRenderer.dateColor);
        apply(activity);
        assertEquals("dejavu_serif.ttf", live().getString("date_font_face", null));
        assertEquals(red, live().getInt("analog_date_color", 0));
        // Opening a second editor must not reset the saved date colour to a default.
        openEditor();
        assertEquals("opening the editor again keeps the chosen colour", red, live().getInt("analog_date_color", 0));
    }

    @Test
    public void secondsBatterySpeakAndTickSwitches() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        activity.binding.backgroundOption.performClick();
        // Opening settings after size must hide the size panel. Only one panel is visible at a
        // time.
        activity.binding.sizeOption.performClick();
        View panel = (View) activity.binding.settingsPanel.root;
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("one panel shows at a time", View.GONE, activity.binding.sizePanel.getVisibility());
        // Each switch is clicked once. Seconds and battery go from on to off, and speak and tick
        // go from off to on, as the checks below show.
        for (int id : new int[]{R.id.secondsToggle, R.id.batteryToggle, R.id.speakToggle, R.id.tickToggle}) {
            panel.findViewById(id).performClick();
        }
        AnalogClockRenderer clock = activity.clockRenderer;
        assertFalse(clock.showSeconds);
        assertFalse(clock.batteryEnabled);
        // Only the presence of the renderer's soundPool is checked here, not any playback.
        assertNotNull(clock.soundPool);
        apply(activity);
        SharedPreferences prefs = live();
        assertFalse(prefs.getBoolean("show_seconds_needle", true));
        assertFalse(prefs.getBoolean("show_battery_percentage", true));
        assertTrue(prefs.getBoolean("speak_clock_at_click", false));
        assertTrue(prefs.getBoolean("tik_tik_is_on", false));
    }
}
