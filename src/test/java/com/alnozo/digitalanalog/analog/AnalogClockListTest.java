/*
 * Checks the analog, neon and emoji clock lists. The screen picks a LiveData list by its title
 * extra, shows the titleForShow extra as its title and lists one row per clock. The test then taps
 * a row and checks the editor intent and its extras, and finally checks that the back button
 * finishes the screen.
 */
package com.alnozo.digitalanalog.analog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import analog.ClockDetails;
import analog.AnalogClockItem;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import data.ClockTypeLiveData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import wallpaper.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class AnalogClockListTest {

    /**
     * Every image name starts with the given prefix, so an extra read later shows which clock was
     * sent. The sizes 10, 12 and 14 are the same for every clock, and the third one is checked as
     * hourNeedleSize. Wallpapers are listed bg first, then w2.
     */
    static AnalogClockItem clock(String name) {
        ClockDetails details = new ClockDetails(name + "face.png", name + "dot.png", name + "hour.png",
                name + "min.png", name + "sec.png", 10, 12, 14);
        return new AnalogClockItem(details, name + "view.png", name + "bg.png",
                new ArrayList<>(Arrays.asList(new WallpaperItem(name + "bg.png", null), new WallpaperItem(name + "w2.png", null))));
    }

    /**
     * Idling the main looper after setup lets LiveData observers and posted work fill the list
     * before the test reads it.
     */
    private AnalogClockListActivity open(String title, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnalogClockListActivity.class)
                .putExtra("title", title).putExtra("titleForShow", shown);
        AnalogClockListActivity activity = Robolectric.buildActivity(AnalogClockListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void eachCategoryListsItsClocksATapOpensTheEditorBackFinishes() {
        // The three lists are set before any screen opens and hold 2, 1 and 3 clocks, so a screen
        // reading the wrong category shows the wrong row count.
        ClockTypeLiveData.analog.setValue(new ArrayList<>(Arrays.asList(clock("a1"), clock("a2"))));
        ClockTypeLiveData.neon.setValue(new ArrayList<>(Arrays.asList(clock("n1"))));
        List<AnalogClockItem> emoji = new ArrayList<>(Arrays.asList(clock("e1"), clock("e2"), clock("e3")));
        ClockTypeLiveData.emoji.setValue(emoji);
        // Each case is the title extra, the shown title and the expected row count.
        String[][] cases = {{"Analog Clocks", "Analog", "2"}, {"Neon Clocks", "Neon", "1"}, {"Emoji Clocks", "Emoji", "3"}};
        for (String[] c : cases) {
            AnalogClockListActivity activity = open(c[0], c[1]);
            assertEquals(c[1], ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
            RecyclerView list = activity.binding.recyclerView;
            assertEquals(Integer.parseInt(c[2]), list.getAdapter().getItemCount());
        }
        AnalogClockListActivity activity = open("Emoji Clocks", "Emoji");
        RecyclerView list = activity.binding.recyclerView;
        // Measuring and laying out the RecyclerView at 1080 by 1920 makes it create its row views;
        // without this, getChildAt would have no rows to return.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second row, e2, so the extras must come from emoji.get(1): its wallpaper
        // list and its details with face e2face.png.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetNeedleClockActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(emoji.get(1).wallpapers, next.getSerializableExtra("wallpaperList"));
        ClockDetails sent = (ClockDetails) next.getSerializableExtra("clockDetails");
        assertEquals("e2face.png", sent.faceImage);
        assertEquals(14, sent.hourNeedleSize);
        // Back must finish the list screen itself.
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
