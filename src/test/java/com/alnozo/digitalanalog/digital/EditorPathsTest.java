/*
 * Exercises the editor's paths beyond the plain preview: the delayed first build, results
 * returning from the wallpaper and image pickers, gradient and edge clock settings, and closing
 * menus. Each test opens the editor through a real list tap using Clocks, so the intent carries
 * the same extras a user's tap would. Some tests set static flags on AppApplicationClass and read
 * them, along with DialogHelper's flag, back as the editor runs, so the flags' values carry from
 * one step to the next.
 */
package com.alnozo.digitalanalog.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.applicationClass.AppApplicationClass;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;

import java.util.Arrays;

import ads.DialogHelper;
import app.models.ColorItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The editor's branches and error paths that the user's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class EditorPathsTest {
    private Clocks clocks;

    @Before
    public void load() throws Exception {
        clocks = new Clocks();
    }

    @After
    public void close() {
        clocks.close();
    }

    @Test
    public void firstOpenShowsProgressThenBuildsTheClockAfterThreeSeconds() {
        // Set before the editor opens; with it set, the editor starts by showing progress and
        // leaves clockContainer empty.
        AppApplicationClass.isFirstOpen = true;
        Intent intent = clocks.tap(clocks.open(DigitalClockListActivity.class), 0);
        SetDigitalClockActivity editor = clocks.open(SetDigitalClockActivity.class, intent);
        assertTrue(editor.loadingDialog.isShowing());
        assertEquals(0, editor.binding.clockContainer.getChildCount());
        Clocks.idle(2);
        // After two seconds of looper time the digital clock view has been put into the container.
        assertSame(editor.binding.clockContainer, editor.digitalClockView.getParent());
        // The digital clock's progress closes when its clock image has loaded.
        Clocks.waitFor(() -> !editor.loadingDialog.isShowing());
        assertFalse(editor.loadingDialog.isShowing());

        // With the flag cleared, a second editor on the same intent already has its clock after
        // setup, with no idling.
        AppApplicationClass.isFirstOpen = false;
        SetDigitalClockActivity later = clocks.open(SetDigitalClockActivity.class, intent);
        assertSame(later.binding.clockContainer, later.digitalClockView.getParent());
    }

    @Test
    public void liveWallpaperPickerResultIsToldToTheUser() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            // Both results are checked on the same editor, one apply per round.
            editor.binding.applyButton.performClick();
            Clocks.idle(1);
            // Applying sets adShowing and clears isFirstOpen while the picker is still open.
            assertTrue(DialogHelper.adShowing);
            assertFalse(AppApplicationClass.isFirstOpen);
            // The picker is handed back the intent the editor started, with this round's result
            // and no data.
            shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, result, null);
            assertFalse(DialogHelper.adShowing);
            // RESULT_OK shows the setwallpaper text, while a cancel shows closeApp.
            assertEquals(editor.getString(result == Activity.RESULT_OK ? R.string.setwallpaper : R.string.closeApp),
                    ShadowToast.getTextOfLatestToast());
            // isFirstOpen is set again within four seconds of looper time, ready for the next
            // round's apply to clear it.
            Clocks.idle(4);
            assertTrue(AppApplicationClass.isFirstOpen);
        }
        // Neither result closes the editor.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void imagePickerErrorOrCancelClosesItsProgress() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        editor.showGalleryDialog();
        assertTrue(editor.pickerDialog.isShowing());
        // The result code 64 comes with an extra.error message, and the editor shows that message
        // as its toast.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, 64,
                new Intent().putExtra("extra.error", "No gallery app found"));
        assertFalse(editor.pickerDialog.isShowing());
        assertEquals("No gallery app found", ShadowToast.getTextOfLatestToast());
        editor.showCameraDialog();
        assertTrue(editor.pickerDialog.isShowing());
        // A cancelled camera result with no data gives the imageNotFound message instead.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(editor.pickerDialog.isShowing());
        assertEquals(editor.getString(R.string.imageNotFound), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void gradientTextClockKeepsItsColoursUntilASolidColourIsPicked() {
        SetDigitalClockActivity editor = clocks.editor(TextClockListActivity.class, 1);
        // The SharedPreferences under the editor's preferences wrapper, read directly to see what
        // the editor stored.
        SharedPreferences live = (SharedPreferences) editor.preferences.preferences;
        assertEquals("Rainbow", editor.userText);
        // Position 1 is Rainbow, whose JSON has gradientAvailable true and two colours.
        assertTrue(editor.digitalClockView.useGradient);
        assertEquals(Arrays.asList("#FF0000", "#0000FF"), editor.digitalClockView.gradientColors);
        assertTrue(live.getBoolean("custom_text_color_available", false));
        // The colours are stored as a string set, which has no order, so only the count is
        // checked.
        assertEquals(2, live.getStringSet("custom_text_color_list", null).size());
        // Picking any solid colour from timeRecycler turns the gradient off both in the view and
        // in the stored flag.
        Clocks.click(editor.binding.timeRecycler.getChildAt(0));
        assertFalse(editor.digitalClockView.useGradient);
        assertFalse(live.getBoolean("custom_text_color_available", true));
    }

    @Test
    public void edgeClockTakesFontsColoursAndHourFormatOnItsOwnView() {
        SetDigitalClockActivity editor = clocks.editor(EdgClockListActivity.class, 0);
        // The edge clock's font and colour lists live in the first tab's panel, and one second
        // lets them bind.
        editor.binding.firstTab.performClick();
        Clocks.idle(1);
        // Kept so that a new Typeface object after picking font 1 shows the pick reached
        // edgeClockView.
        Typeface dateFont = editor.edgeClockView.dateFont;
        Clocks.click(editor.binding.fontRecycler.getChildAt(1));
        assertNotSame(dateFont, editor.edgeClockView.dateFont);
        Clocks.click(editor.binding.colorRecycler.getChildAt(1));
        // Colour cells are in the order of inAppListing.colors, so cell 1 resolves to
        // colors.get(1) and the editor keeps its copy in dateColor too.
        int color = editor.getColor(((ColorItem) editor.inAppListing.colors.get(1)).colorRes);
        assertEquals(color, editor.edgeClockView.dateColor);
        assertEquals(color, editor.dateColor);
        Clocks.click(editor.binding.thirdColorRecycler.getChildAt(2));
        assertEquals(editor.getColor(((ColorItem) editor.inAppListing.colors.get(2)).colorRes), editor.edgeClockView.timeColor);
        // tabOneButton selects the 12-hour pattern, which goes both to the editor and to the edge
        // clock's format.
        editor.binding.tabOneButton.performClick();
        assertEquals("hh:mm a", editor.hourFormat);
        assertEquals("hh:mm a", editor.edgeClockView.timeFormat.toPattern());
        // Edge settings go only to edgeClockView, and the digital clock view stays detached.
        assertNull(editor.digitalClockView.getParent());
    }

    @Test
    public void secondTapOnATabClosesItsMenu() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        editor.binding.secondTab.performClick();
        assertTrue(editor.isMenuOpen);
        // A second tap on the same tab closes its menu and hides sizeMenu.
        editor.binding.secondTab.performClick();
        assertFalse(editor.isMenuOpen);
        assertEquals(View.GONE, editor.binding.sizeMenu.root.getVisibility());
        editor.binding.fourthTab.performClick();
        // Back closes an open menu instead of finishing the editor, shown here for clocksMenu and
        // then for fontPanel.
        editor.onBackPressed();
        assertEquals(View.GONE, editor.binding.clocksMenu.rootView.getVisibility());
        editor.binding.firstTab.performClick();
        assertEquals(View.VISIBLE, editor.binding.fontPanel.getVisibility());
        editor.onBackPressed();
        assertEquals(View.GONE, editor.binding.fontPanel.getVisibility());
        assertFalse(editor.isFinishing());
    }
}
