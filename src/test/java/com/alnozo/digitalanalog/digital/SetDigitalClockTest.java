/*
 * Robolectric tests that open SetDigitalClockActivity from each clock listing (digital, picture,
 * text and edge) at a given position, then drive it by clicking its views and dispatching touches.
 * They assert on the activity's fields, its clock view, its dialogs and the values saved through
 * editor.preferences. Each test gets a fresh Clocks from the @Before method and closes it in the
 * @After method, and every editor and file path comes from it. Effects that land later, such as
 * timer ticks and stored wallpapers, are polled with Clocks.waitFor before the final assertion.
 */
package com.alnozo.digitalanalog.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import app.clock.view.ClockView;
import app.models.ColorItem;
import app.models.FontItem;
import app.ui.binding.ActivityClockBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The clock editor for each kind of clock: its preview, menus and settings. */
@RunWith(RobolectricTestRunner.class)
public class SetDigitalClockTest {
    /**
     * Replaced before every test, so no editor or preference state carries from one test to the
     * next.
     */
    private Clocks clocks;

    @Before
    public void load() throws Exception {
        clocks = new Clocks();
    }

    /**
     * JUnit runs this after every test, including failed ones, so the Clocks opened in load is
     * always closed.
     */
    @After
    public void close() {
        clocks.close();
    }

    /** The wallpaper under the preview: shown, and stored as the live wallpaper's background. */
    private static String background(SetDigitalClockActivity editor) {
        // Also checks that a wallpaper bitmap, not a plain colour, is what the preview shows. The
        // returned string is Clocks.size of the bitmap saved under "change_background_image", for
        // callers to compare with Clocks.A or Clocks.B.
        assertTrue(editor.binding.backgroundImage.getDrawable() instanceof BitmapDrawable);
        return Clocks.size(editor.preferences.getBitmap("change_background_image"));
    }

    /** The editor's one-second timer gives the clock view a new calendar. */
    private static void assertTicks(SetDigitalClockActivity editor) {
        // The reference is kept so the wait can compare identity: the timer must assign a new
        // Calendar object, and changing the old one in place would never end the wait.
        Calendar shown = editor.digitalClockView.calendar;
        Clocks.waitFor(() -> editor.digitalClockView.calendar != shown);
        assertNotSame(shown, editor.digitalClockView.calendar);
    }

    @Test
    public void digitalPreviewShowsTheClockImageOverTheFirstWallpaperAndTicks() {
        // The second argument is the tapped position in the listing. Position 0 gives the Clocks.A
        // wallpaper here, while position 1 in the picture listing gives Clocks.B.
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        // The clock view must be attached inside clockContainer, not merely created.
        assertSame(editor.binding.clockContainer, editor.digitalClockView.getParent());
        assertEquals(Clocks.A, background(editor));
        assertNotNull(editor.digitalClockView.bitmap);
        // The clock face bitmap and the wallpaper come from different sources: the face matches
        // Clocks.B while the wallpaper matches Clocks.A.
        assertEquals(Clocks.B, Clocks.size(editor.previewBitmap));
        assertTicks(editor);
    }

    @Test
    public void picturePreviewShowsTheTappedPictureAndTicks() {
        SetDigitalClockActivity editor = clocks.editor(PictureClockListActivity.class, 1);
        assertSame(editor.binding.clockContainer, editor.digitalClockView.getParent());
        assertEquals("Picture Clocks", editor.digitalClockView.clockType);
        assertEquals(Clocks.B, background(editor));
        // The wallpaper strip highlights the same index that was tapped in the listing.
        assertEquals(1, editor.wallpaperAdapter.selectedPosition);
        assertTicks(editor);
    }

    @Test
    public void textPreviewShowsTheClocksTextAndTicks() {
        SetDigitalClockActivity editor = clocks.editor(TextClockListActivity.class, 0);
        assertSame(editor.binding.clockContainer, editor.digitalClockView.getParent());
        assertEquals("Text Clocks", editor.digitalClockView.clockType);
        // The stored text reaches both the clock view and the on-screen text field.
        assertEquals("Hello", editor.digitalClockView.customText);
        assertEquals("Hello", editor.binding.customText.getText().toString());
        assertEquals(Clocks.A, background(editor));
        assertTicks(editor);
    }

    @Test
    public void edgePreviewUsesTheClocksDetailsAndTicks() throws InterruptedException {
        SetDigitalClockActivity editor = clocks.editor(EdgClockListActivity.class, 0);
        // Edge clocks use edgeClockView in place of digitalClockView.
        assertSame(editor.binding.clockContainer, editor.edgeClockView.getParent());
        assertEquals("HH:mm", editor.hourFormat);
        assertEquals(Color.RED, editor.dateColor);
        assertEquals(Color.GREEN, editor.timeColor);
        assertEquals(Clocks.A, background(editor));
        // Resets the flag so only invalidations after this point count.
        shadowOf(editor.edgeClockView).clearWasInvalidated();
        // The timer's ticks reach the view on the main thread, not on the timer's own.
        Thread.sleep(1200);
        // Sleeping alone does not run tasks queued on Robolectric's paused main looper, so no
        // invalidation shows yet even after more than one tick interval.
        assertFalse(shadowOf(editor.edgeClockView).wasInvalidated());
        Clocks.waitFor(() -> shadowOf(editor.edgeClockView).wasInvalidated());
        assertTrue(shadowOf(editor.edgeClockView).wasInvalidated());
        // Each redraw shows the time of that redraw.
        long now = System.currentTimeMillis();
        // Drawing onto a 320x470 ARGB bitmap must refresh the view's calendar, so its time is at
        // least the timestamp taken just before.
        editor.edgeClockView.draw(new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888)));
        assertTrue(editor.edgeClockView.calendar.getTimeInMillis() >= now);
    }

    @Test
    public void firstTabSetsDateAndTimeFontsColoursAndHourFormat() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        ActivityClockBinding views = editor.binding;
        views.firstTab.performClick();
        // RecyclerView children exist only after layout, so the recyclers are laid out here before
        // getChildAt is used.
        Clocks.idle(1);
        assertEquals(View.VISIBLE, views.fontPanel.getVisibility());
        List<?> fonts = editor.inAppListing.fonts;
        List<?> colors = editor.inAppListing.colors;
        // fontRecycler sets defaultFont and secondColorRecycler sets currentFont, and both index
        // into the same fonts list.
        Clocks.click(views.fontRecycler.getChildAt(1));
        assertEquals(((FontItem) fonts.get(1)).fontFile, editor.defaultFont);
        Clocks.click(views.secondColorRecycler.getChildAt(2));
        assertEquals(((FontItem) fonts.get(2)).fontFile, editor.currentFont);
        // colorRecycler sets the date colour and thirdColorRecycler the time colour. Each is
        // resolved from colorRes with getColor and copied to both the editor and the view.
        Clocks.click(views.colorRecycler.getChildAt(1));
        int dateColor = editor.getColor(((ColorItem) colors.get(1)).colorRes);
        assertEquals(dateColor, editor.dateColor);
        assertEquals(dateColor, editor.digitalClockView.dateColor);
        Clocks.click(views.thirdColorRecycler.getChildAt(2));
        int timeColor = editor.getColor(((ColorItem) colors.get(2)).colorRes);
        assertEquals(timeColor, editor.timeColor);
        assertEquals(timeColor, editor.digitalClockView.timeColor);
        // tabTwoButton selects the 24-hour pattern and tabOneButton the 12-hour one with AM/PM.
        // Each one also sets the view's is12Hour flag to match.
        views.tabTwoButton.performClick();
        assertEquals("HH:mm", editor.hourFormat);
        assertFalse(editor.digitalClockView.is12Hour);
        views.tabOneButton.performClick();
        assertEquals("hh:mm a", editor.hourFormat);
        assertTrue(editor.digitalClockView.is12Hour);
        // selectButton both hides the panel and clears the open-menu flag.
        views.selectButton.performClick();
        assertEquals(View.GONE, views.fontPanel.getVisibility());
        assertFalse(editor.isMenuOpen);
    }

    @Test
    public void backgroundByColourPicker() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        editor.binding.secondTab.performClick();
        assertEquals(View.VISIBLE, editor.binding.sizeMenu.root.getVisibility());
        // The size menu's first card opens the colour picker dialog.
        editor.binding.sizeMenu.firstCard.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Clocks.find looks up the swatch GridLayout in the dialog's view tree; the swatch at
        // index 1 is tapped.
        GridLayout swatches = Clocks.find(picker.getWindow().getDecorView(), GridLayout.class);
        swatches.getChildAt(1).performClick();
        assertFalse(picker.isShowing());
        // The inner preferences object is cast to SharedPreferences so the raw stored values can
        // be read.
        SharedPreferences live = (SharedPreferences) editor.preferences.preferences;
        assertEquals("type_color", live.getString("background_type", null));
        // The same expected value must be both saved as an int and shown as the preview's
        // ColorDrawable background.
        assertEquals(0xFFF44336, live.getInt("change_background_color", 0));
        assertEquals(0xFFF44336, ((ColorDrawable) editor.binding.backgroundImage.getBackground()).getColor());
    }

    @Test
    public void backgroundByWallpaperDialog() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        editor.binding.secondTab.performClick();
        // The size menu's second card opens timeMenu, whose first option shows the wallpaper
        // dialog.
        editor.binding.sizeMenu.secondCard.performClick();
        assertEquals(View.VISIBLE, editor.binding.timeMenu.root.getVisibility());
        editor.binding.timeMenu.firstOption.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView wallpapers = dialog.findViewById(R.id.wallpapers);
        Clocks.idle(1);
        // The dialog lists two wallpapers, and tapping the second one both dismisses it and stores
        // Clocks.B as an image background.
        assertEquals(2, wallpapers.getAdapter().getItemCount());
        Clocks.click(wallpapers.getChildAt(1));
        assertFalse(dialog.isShowing());
        assertStoredBackground(editor, Clocks.B);
    }

    @Test
    public void wallpaperStripTapStoresTheTappedWallpaper() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        // Kept so the later wait can detect that the drawable was replaced.
        Drawable first = editor.binding.backgroundImage.getDrawable();
        Clocks.click(editor.binding.wallpaperRecycler.getChildAt(1));
        assertEquals(1, editor.wallpaperAdapter.selectedPosition);
        assertStoredBackground(editor, Clocks.B);
        // The preview's background shows the tapped wallpaper.
        Clocks.waitFor(() -> editor.binding.backgroundImage.getDrawable() instanceof BitmapDrawable
                && editor.binding.backgroundImage.getDrawable() != first);
        assertNotSame(first, editor.binding.backgroundImage.getDrawable());
    }

    /** Opens the background menu's image options, taps option and returns the picker intent. */
    private static Intent pick(SetDigitalClockActivity editor, View option) {
        // Always goes through the background tab and the size menu's second card first. The picker
        // dialog must still be showing when the intent is read.
        editor.binding.secondTab.performClick();
        editor.binding.sizeMenu.secondCard.performClick();
        option.performClick();
        assertTrue(editor.pickerDialog.isShowing());
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    private static String shown(SetDigitalClockActivity editor) {
        // Casts the background drawable to BitmapDrawable, so it throws if a colour background is
        // showing.
        return Clocks.size(((BitmapDrawable) editor.binding.backgroundImage.getDrawable()).getBitmap());
    }

    private static void assertStoredBackground(SetDigitalClockActivity editor, String size) {
        // Storing the bitmap happens later, so the test polls first. Then it checks the size and
        // that "background_type" switched to "type_image".
        Clocks.waitFor(() -> size.equals(Clocks.size(editor.preferences.getBitmap("change_background_image"))));
        assertEquals(size, Clocks.size(editor.preferences.getBitmap("change_background_image")));
        assertEquals("type_image", ((SharedPreferences) editor.preferences.preferences).getString("background_type", null));
    }

    @Test
    public void backgroundByCameraOrGallery() throws Exception {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        Intent capture = pick(editor, editor.binding.timeMenu.secondOption);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera intent carries the output URI, and the content resolver is made to serve
        // b.png from clocks.base for that URI.
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File b = new File(clocks.base, "b.png");
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(photo, () -> {
            try { return new java.io.FileInputStream(b); } catch (Exception e) { throw new AssertionError(e); }
        });
        // The result intent is empty because the photo is read from the EXTRA_OUTPUT URI, not from
        // the result data.
        shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertStoredBackground(editor, Clocks.B);
        assertEquals(Clocks.B, shown(editor));
        assertFalse(editor.pickerDialog.isShowing());

        Intent gallery = pick(editor, editor.binding.timeMenu.thirdOption);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery result instead carries the chosen image, a.png, as its data URI.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(clocks.base, "a.png"))));
        assertStoredBackground(editor, Clocks.A);
        assertEquals(Clocks.A, shown(editor));
        assertFalse(editor.pickerDialog.isShowing());
        // The clock face stays the one of the tapped clock.
        assertEquals(Clocks.B, Clocks.size(editor.previewBitmap));
    }

    @Test
    public void previewModeHidesTheControlsUntilBack() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        ActivityClockBinding views = editor.binding;
        View[] controls = {views.applyButton, views.backButton, views.toolsLayout, views.controlsLayout};
        // The third tab enters preview mode, hiding all four controls.
        views.thirdTab.performClick();
        for (View control : controls) {
            assertEquals(View.GONE, control.getVisibility());
        }
        // The first back press only leaves preview mode and restores the controls; the activity
        // keeps running.
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        for (View control : controls) {
            assertEquals(View.VISIBLE, control.getVisibility());
        }
        // The back button, unlike the first back press, finishes the editor.
        views.backButton.performClick();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void speakAtClickToggles() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        editor.binding.fourthTab.performClick();
        assertEquals(View.VISIBLE, editor.binding.clocksMenu.rootView.getVisibility());
        // Three toggles give true, then false, then true. Closing the menu hides it without
        // resetting the last value.
        editor.binding.clocksMenu.toggleIcon.performClick();
        assertTrue(editor.speakAtClick);
        editor.binding.clocksMenu.toggleIcon.performClick();
        assertFalse(editor.speakAtClick);
        editor.binding.clocksMenu.toggleIcon.performClick();
        editor.binding.clocksMenu.backButton.performClick();
        assertEquals(View.GONE, editor.binding.clocksMenu.rootView.getVisibility());
        assertTrue(editor.speakAtClick);
    }

    @Test
    public void dragMovesTheClock() {
        SetDigitalClockActivity editor = clocks.editor(DigitalClockListActivity.class, 0);
        ClockView clock = editor.digitalClockView;
        float x = clock.positionX;
        float y = clock.positionY;
        // The view must consume ACTION_DOWN, since Android sends the later MOVE only to a view
        // that returned true for DOWN.
        assertTrue(clock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0)));
        // A move of +20, +30 from the down point shifts positionX by 20, and both coordinates are
        // saved to "position_x" and "position_y".
        clock.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 20, y + 30, 0));
        assertEquals(x + 20, clock.positionX, 0.01);
        SharedPreferences live = (SharedPreferences) editor.preferences.preferences;
        assertEquals(x + 20, live.getFloat("position_x", 0), 0.01);
        assertEquals(y + 30, live.getFloat("position_y", 0), 0.01);
    }

    @Test
    public void textModeEditsTheTextAndItsFontAndColour() {
        SetDigitalClockActivity editor = clocks.editor(TextClockListActivity.class, 0);
        ActivityClockBinding views = editor.binding;
        // Text mode swaps the clock options for the text options.
        assertEquals(View.GONE, views.clockOptionsLayout.getVisibility());
        assertEquals(View.VISIBLE, views.textModeOptions.getVisibility());
        views.customTextButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.userTextInput);
        // The dialog opens pre-filled with the current text.
        assertEquals("Hello", input.getText().toString());
        dialog.findViewById(R.id.userTextClear).performClick();
        dialog.findViewById(R.id.userTextOk).performClick();
        // After clearing, OK leaves the dialog open; only non-empty text is accepted.
        assertTrue("empty text is refused", dialog.isShowing());
        input.setText("Good morning");
        dialog.findViewById(R.id.userTextOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Good morning", views.customText.getText().toString());
        assertEquals("Good morning", editor.digitalClockView.customText);

        // In text mode, clocksRecycler sets cachedFormat from timeFonts, while timeRecycler sets
        // cachedPosition to a colour resolved from clockSettings.
        Clocks.click(views.clocksRecycler.getChildAt(1));
        assertEquals(((FontItem) editor.inAppListing.timeFonts.get(1)).fontFile, editor.cachedFormat);
        Clocks.click(views.timeRecycler.getChildAt(2));
        int color = editor.getColor(((ColorItem) editor.inAppListing.clockSettings.get(2)).colorRes);
        // cachedPosition is compared as an Integer because assertEquals with an int would pick a
        // different overload.
        assertEquals(Integer.valueOf(color), editor.cachedPosition);
        assertEquals(color, editor.digitalClockView.customTextColor);
    }
}
