/*
 * Drives each of the four clock list screens over the fixture data built by Clocks. Every list
 * must show the two clocks stored there, send the tapped position and that clock's own data to
 * SetDigitalClockActivity, and finish on its back button. A fresh Clocks is built before each test
 * and everything it opened is destroyed after, so each test starts from the same stored JSON and
 * temp wallpapers. tapSecond holds the checks all lists share, and the tests for each kind then
 * read the extras only that kind sends. The last two tests cover the text list's prompt dialog and
 * how the cells draw their clocks.
 */
package com.alnozo.digitalanalog.digital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;

import java.util.List;

import app.clockwidget.RotatedClockView;
import edge.EdgeClockDetails;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import wallpaper.WallpaperItem;

/** The four clock lists: each shows its clocks, back closes it, a tap opens the editor. */
@RunWith(RobolectricTestRunner.class)
public class ClockListsTest {
    /**
     * Rebuilt for every test; its base path is the temp directory that every expected wallpaper
     * URL below starts with.
     */
    private Clocks clocks;

    @Before
    public void load() throws Exception {
        clocks = new Clocks();
    }

    @After
    public void close() {
        // Runs after every test, even a failing one, so no activity opened by one test is still
        // alive in the next.
        clocks.close();
    }

    /** Opens the list, checks it shows two clocks, taps the second; back then closes the list. */
    private Intent tapSecond(Class<? extends Activity> type, int backId, String isFrom) {
        Activity list = clocks.open(type);
        // Each kind's JSON in Clocks holds exactly two clocks, and the picture list two
        // wallpapers, so a count of 2 shows the list was filled from the stored data.
        assertEquals(2, Clocks.list(list).getAdapter().getItemCount());
        // Position 1 is used because the second clock differs from the first in every kind, so the
        // extras checked afterwards prove the tapped item was sent rather than item 0.
        Intent intent = clocks.tap(list, 1);
        assertEquals(SetDigitalClockActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(isFrom, intent.getStringExtra("isFrom"));
        // The -1 default makes a missing extra fail instead of passing as a real position.
        assertEquals(1, intent.getIntExtra("click_position", -1));
        // backId differs per screen: the picture list uses btnBack and the other three
        // back_button.
        list.findViewById(backId).performClick();
        // The tap only started the editor, so the list is still open until this click finishes it.
        assertTrue(list.isFinishing());
        return intent;
    }

    private List<WallpaperItem> wallpapers(Intent intent) {
        // The extra comes back as a Serializable and is cast to the list of WallpaperItem the
        // lists put in.
        return (List<WallpaperItem>) intent.getSerializableExtra("wallpaperList");
    }

    @Test
    public void digitalListOpensTheTappedClockWithItsBackground() {
        Intent intent = tapSecond(DigitalClockListActivity.class, R.id.back_button, "Digital Clocks");
        // The second digital clock has background a.png, so the extra is the full path made of
        // base plus a.png.
        assertEquals(clocks.base + "a.png", intent.getStringExtra("background"));
        // Its wallpapers array holds only b.png, so one item whose URL starts with base shows the
        // base path was joined onto the file name.
        assertEquals(1, wallpapers(intent).size());
        assertEquals(clocks.base + "b.png", wallpapers(intent).get(0).url);
    }

    @Test
    public void edgeListOpensTheTappedClockWithItsDetails() {
        Intent intent = tapSecond(EdgClockListActivity.class, R.id.back_button, "Edge Clocks");
        EdgeClockDetails details = (EdgeClockDetails) intent.getSerializableExtra("edgeClockDetails");
        // The second edge clock's details are EDGE with HH:mm replaced by hh:mm a, while the date
        // colour stays the one in EDGE.
        assertEquals("hh:mm a", details.timeFormat);
        assertEquals("#FF0000", details.dateColor);
        assertEquals(clocks.base + "b.png", wallpapers(intent).get(0).url);
    }

    @Test
    public void textListOpensTheTappedClockWithItsText() {
        Intent intent = tapSecond(TextClockListActivity.class, R.id.back_button, "Text Clocks");
        // Rainbow is the clockText of the second text clock.
        assertEquals("Rainbow", intent.getStringExtra("userEnterText"));
        assertEquals(clocks.base + "b.png", wallpapers(intent).get(0).url);
    }

    @Test
    public void pictureListOpensTheTappedPictureAndItsButtonsClose() {
        Intent intent = tapSecond(PictureClockListActivity.class, R.id.btnBack, "Picture Clocks");
        // The picture list has no wallpapers per clock, so the tapped picture arrives with the
        // whole two-item list from picture_clocks_json.
        assertEquals(2, wallpapers(intent).size());
        for (int button : new int[]{R.id.btnSave, R.id.btnCancel}) {
            // A fresh list for each button, because the previous click already finished the one
            // before.
            Activity list = clocks.open(PictureClockListActivity.class);
            list.findViewById(button).performClick();
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void textListAsksForTheUsersTextFirst() {
        TextClockListActivity list = clocks.open(TextClockListActivity.class);
        list.findViewById(R.id.action_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.userTextInput);
        // Tapped with the input still empty.
        dialog.findViewById(R.id.userTextOk).performClick();
        assertTrue("empty text is refused", dialog.isShowing());
        // No editor is started for refused text.
        assertNull(shadowOf(clocks.app).getNextStartedActivity());
        input.setText("typo");
        dialog.findViewById(R.id.userTextClear).performClick();
        assertEquals("", input.getText().toString());
        input.setText("My clock");
        dialog.findViewById(R.id.userTextOk).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(clocks.app).getNextStartedActivity();
        assertEquals("Text Clocks", intent.getStringExtra("isFrom"));
        assertEquals("My clock", intent.getStringExtra("userEnterText"));
        // Entered text, not a tapped cell, opens the editor, so the position is 0 and two
        // wallpapers are sent.
        assertEquals(0, intent.getIntExtra("click_position", -1));
        assertEquals(2, wallpapers(intent).size());

        // A second prompt, this time cancelled, must close and start nothing.
        list.findViewById(R.id.action_button).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.userTextCancel).performClick();
        assertFalse(again.isShowing());
        assertNull(shadowOf(clocks.app).getNextStartedActivity());
    }

    @Test
    public void textAndEdgeCellsShowTheirClocksLookAndDigitalCellsTheirPictures() {
        Activity texts = clocks.open(TextClockListActivity.class);
        // One second of looper time lets the RecyclerView lay out and bind its cells before they
        // are searched.
        Clocks.idle(1);
        TextView hello = Clocks.find(Clocks.list(texts).getChildAt(0), TextView.class);
        assertEquals("Hello", hello.getText().toString());
        // Hello's textColor #FFFF00 parses to the same int as Color.YELLOW.
        assertEquals(Color.YELLOW, hello.getCurrentTextColor());
        TextView rainbow = Clocks.find(Clocks.list(texts).getChildAt(1), TextView.class);
        assertEquals("Rainbow", rainbow.getText().toString());
        // Rainbow has gradientAvailable true and two gradient colours, so its text is painted with
        // a LinearGradient shader rather than a solid colour.
        assertTrue(rainbow.getPaint().getShader() instanceof LinearGradient);

        RecyclerView edges = Clocks.list(clocks.open(EdgClockListActivity.class));
        RotatedClockView edge = Clocks.find(edges.getChildAt(0), RotatedClockView.class);
        // The first edge clock uses EDGE as it is: #FF0000 and #00FF00 become Color.RED and
        // Color.GREEN, and its time format stays HH:mm.
        assertEquals(Color.RED, edge.dateColor);
        assertEquals(Color.GREEN, edge.timeColor);
        assertEquals("HH:mm", edge.timeFormat.toPattern());
        // Zeroing the calendar first means any later time can only come from draw refreshing it.
        edge.calendar.setTimeInMillis(0);
        edge.draw(new Canvas(Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888)));
        assertTrue("the cell's clock shows the time of drawing", edge.calendar.getTimeInMillis() > 0);
        ViewGroup cell = (ViewGroup) edge.getParent();
        // Binding the same holder at position 0 again acts like a recycled cell; the count below
        // fails if binding adds a second clock view to the cell instead of reusing the one there.
        edges.getAdapter().bindViewHolder(edges.findViewHolderForAdapterPosition(0), 0);
        int shown = 0;
        for (int i = 0; i < cell.getChildCount(); i++) {
            shown += cell.getChildAt(i) instanceof RotatedClockView ? 1 : 0;
        }
        assertEquals("a cell bound again shows one clock", 1, shown);

        RecyclerView digital = Clocks.list(clocks.open(DigitalClockListActivity.class));
        // Glide loads both images off the main thread, so the test polls until both ImageViews
        // hold drawables.
        Clocks.waitFor(() -> ((ImageView) digital.getChildAt(0).findViewById(R.id.clockPreview)).getDrawable() != null
                && ((ImageView) digital.getChildAt(0).findViewById(R.id.clockBackground)).getDrawable() != null);
        assertNotNull(((ImageView) digital.getChildAt(0).findViewById(R.id.clockPreview)).getDrawable());
    }
}
