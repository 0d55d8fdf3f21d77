/*
 * Robolectric tests for the needle clock editor's edge rules: clock parts that fail to load, a
 * clock with no second needle, ticking only while visible, Back closing a panel first, touches
 * outside the face, restoring the saved size, the date format fallback, and the two background
 * pickers. Each test opens the editor through SetNeedleClockTest's static helpers. Those helpers
 * start the activity with two solid-colour wallpapers and a clock, then wait until loading ends.
 * Tests drive views through activity.binding and read results from the "LiveWallpaperLive"
 * preferences through live(). apply taps Apply and runs the main looper, so checks on saved keys
 * must come after it.
 */
package com.alnozo.digitalanalog.analog;

import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.apply;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.clock;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.editor;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.live;
import static com.alnozo.digitalanalog.analog.SetNeedleClockTest.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import clock.AnalogClockRenderer;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NeedleEditorRulesTest {

    @Test
    public void aClockWhosePartsFailToLoadCannotBeApplied() throws Exception {
        // The second-needle path names no file written by TestKit.png. editor() returns once
        // isCustomFace is set, the failure outcome it waits for besides a loaded dot bitmap.
        SetNeedleClockActivity activity = editor(clock("/nowhere/sec.png")).get();
        assertTrue(activity.isCustomFace);
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.failed_to_load)));
        // A null here means no live-wallpaper request was started. apply hands back whatever
        // getNextStartedActivityForResult gives, and that is null when nothing was started for a
        // result.
        assertNull(apply(activity));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.please_try_again)));
        // current_clock_set is still unset, so a failed load writes nothing for the engine.
        assertNull(live().getString("current_clock_set", null));
    }

    @Test
    public void aClockWithoutSecondNeedleSavesNoSecondsNeedle() throws Exception {
        // The literal text "null" as the second-needle path is what the editor treats as a clock
        // without a seconds needle, as the assertions below show.
        SetNeedleClockActivity activity = editor(clock("null")).get();
        assertEquals(View.GONE, ((View) activity.binding.needleOptions.container).getVisibility());
        assertFalse(activity.clockRenderer.showSeconds);
        apply(activity);
        // The default is true, so reading false proves Apply wrote the key as false rather than
        // leaving it out.
        assertFalse(live().getBoolean("show_seconds_needle", true));
        assertNull(live().getString("analog_sec_needle", null));
        // The face key is present, which shows Apply did run and save. The missing seconds-needle
        // path above is therefore a rule, not a failed save.
        assertTrue(live().contains("analog_clock_face"));
    }

    @Test
    public void theClockTicksOnlyWhileTheEditorIsShown() throws Exception {
        // The test relies on each tick putting a new Calendar instance into renderer.calendar.
        // Comparing references is enough to tell whether any tick ran.
        ActivityController<SetNeedleClockActivity> controller = editor(clock("null"));
        AnalogClockRenderer renderer = controller.get().clockRenderer;
        controller.pause().stop();
        Calendar stopped = renderer.calendar;
        // Three seconds of looper time pass while the activity is stopped. The same Calendar
        // object afterwards proves no tick was posted or run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertSame(stopped, renderer.calendar);
        // Walking back through restart, start and resume must restart the ticks. One second is
        // enough to see a new Calendar.
        controller.restart().start().resume();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(stopped, renderer.calendar);
    }

    @Test
    public void backClosesAnOpenPanelBeforeLeaving() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // backgroundOption opens the size panel, as NeedleSettingsTest also checks.
        activity.binding.backgroundOption.performClick();
        // The first Back only hides the open panel and brings the menu bar back. The activity must
        // not finish yet.
        activity.binding.backButton.performClick();
        assertEquals(View.GONE, activity.binding.sizePanel.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.menuBar.getVisibility());
        assertFalse(activity.isFinishing());
        // With no panel open, the second Back finishes the activity.
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTouchOutsideTheFaceLeavesTheClockWhereItIs() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        AnalogClockRenderer clock = activity.clockRenderer;
        float x = clock.positionX;
        // The touch point sits 5 px past positionY + halfSize, straight below the clock's
        // position, so it falls just outside the face.
        float edge = clock.positionY + clock.halfSize + 5;
        // The container must not consume a DOWN outside the face. A false return means no drag
        // starts.
        assertFalse(activity.binding.clockContainer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, edge, 0)));
        activity.binding.clockContainer.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 40, edge + 40, 0));
        // The MOVE of 40 px has no effect because no drag started. No position key is written
        // either.
        assertEquals(x, clock.positionX, 0.01);
        assertFalse(live().contains("position_x"));
    }

    @Test
    public void theSizeBarReopensAtTheSavedSize() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        activity.binding.backgroundOption.performClick();
        SeekBar bar = activity.binding.sizeSeekBar;
        // The progress listener is called directly with fromUser true, which is what a real drag
        // of the bar would do.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 60, true);
        apply(activity);
        SetNeedleClockActivity again = openEditor();
        again.binding.backgroundOption.performClick();
        // Size is saved as an int pixel width, widthPixels / 1.7 * progress / 100 truncated, and
        // turned back into progress on reopen. The truncation can shift it by one, so the delta is
        // 1.
        assertEquals(60, again.binding.sizeSeekBar.getProgress(), 1);
        // The reopened renderer's face is built at the saved clock_size, not at a default.
        assertEquals(live().getInt("clock_size", 0), again.clockRenderer.faceBitmap.getWidth());
    }

    @Test
    public void noCustomDatePartFallsBackToTheDefaultFormat() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // menuBar opens the panel that holds dateFormatText. formatButton then opens the custom
        // date-part panel.
        activity.binding.menuBar.performClick();
        activity.binding.dateFormatText.performClick();
        activity.binding.formatButton.performClick();
        activity.binding.yearToggle.performClick();
        // Turning on only the year gives " yyyy". Each part is added with a leading space.
        assertEquals(" yyyy", activity.dateFormat);
        activity.binding.yearToggle.performClick();
        // Turning the only part off leaves nothing, and the pattern falls back to "dd/MM/yyyy" in
        // both the activity and the renderer.
        assertEquals("dd/MM/yyyy", activity.dateFormat);
        assertEquals("dd/MM/yyyy", activity.clockRenderer.dateFormat.toPattern());
    }

    @Test
    public void thePlainColourCardSetsTheDefaultColour() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // The plain colour card applies at once. It shows the banner icon and writes a colour
        // background of the black colour resource, with no Apply tap needed.
        activity.binding.applyCard.performClick();
        assertEquals(View.VISIBLE, activity.binding.bannerIcon.getVisibility());
        assertEquals("type_color", live().getString("background_type", null));
        assertEquals(activity.getColor(R.color.black), live().getInt("change_background_color", 1));
    }

    @Test
    public void theWallpapersDialogSetsTheBackgroundAndCloses() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        activity.binding.needleOption.performClick();
        // needleOption, then the card panel's colour button, then the first colour option: this
        // order opens the wallpaper dialog.
        activity.binding.cardPanel.colorButton.performClick();
        activity.binding.colorPanel.firstOption.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView grid = dialog.findViewById(R.id.wallpaperPickerList);
        // The grid lists exactly the two wallpapers that editor() put in the intent.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Item 1 is the cyan wallpaper. Picking it must also dismiss the dialog.
        TestKit.clickItem(grid, 1);
        assertFalse(dialog.isShowing());
        // The chosen image loads in the background, so the test polls until the saved background
        // turns cyan.
        TestKit.until(() -> NeedleBackgroundTest.savedBackground(activity) == Color.CYAN);
        assertEquals(Color.CYAN, NeedleBackgroundTest.savedBackground(activity));
    }

    @Test
    public void aCancelledOrFailedPickToastsAndKeepsTheBackground() throws Exception {
        SetNeedleClockActivity activity = openEditor();
        // The first wallpaper, yellow, is the starting background. The test waits for it so the
        // final check has a known value to compare against.
        TestKit.until(() -> NeedleBackgroundTest.savedBackground(activity) == Color.YELLOW);
        activity.binding.needleOption.performClick();
        activity.binding.cardPanel.colorButton.performClick();
        // The third option starts an outside activity for a result and shows imageDialog while it
        // waits.
        activity.binding.colorPanel.thirdOption.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(activity.imageDialog.isShowing());
        // A cancelled result with no data hides the dialog and toasts image_pick_failed.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.imageDialog.isShowing());
        assertEquals(activity.getString(R.string.image_pick_failed), ShadowToast.getTextOfLatestToast());
        // A result code of 64 carrying an "extra.error" string makes the editor toast that string
        // as it is.
        shadowOf(activity).receiveResult(gallery.intent, 64, new Intent().putExtra("extra.error", "No gallery app found"));
        assertEquals("No gallery app found", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After both failed picks and a second of looper time, the background is still yellow.
        assertEquals(Color.YELLOW, NeedleBackgroundTest.savedBackground(activity));
    }
}
