/*
 * Opens the clock-setting screen for a tapped list item. The adapter calls invoke with the item's
 * position, and the action given at construction sets the source label and which wallpaper data
 * goes into the Intent extras. Each branch returns the same position it was given.
 */
package app.mainscreen;

import android.content.Context;
import android.content.Intent;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import edge.EdgeClockItem;
import textclock.TextClockItem;
import kotlin.jvm.functions.Function1;

public final class ClockListBinder implements Function1 {
    public final int action;
    public final MainActivity activity;
    /**
     * Holds TextClockItem entries for action 0 and EdgeClockItem entries for action 1, and is sent
     * whole for any other action. An element of another type fails with ClassCastException in the
     * casts below.
     */
    public final List items;

    public ClockListBinder(MainActivity mainActivity, List list, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        Context context = this.activity;
        int action = this.action;
        // A null argument fails with NullPointerException when it is unboxed to an int below.
        Integer num = (Integer) obj;
        switch (action) {
            case 0: {
                int position = num;
                // The position must index into items, since get is called with it here. The item's
                // wallpapers are copied into a new ArrayList before being put in the extra.
                context.startActivity(new Intent(context, SetDigitalClockActivity.class).putExtra("isFrom", "Text Clocks")
                        .putExtra("click_position", position)
                        .putExtra("wallpaperList", new ArrayList(((TextClockItem) list.get(position)).wallpapers)));
                return num;
            }
            case 1: {
                int position = num;
                context.startActivity(new Intent(context, SetDigitalClockActivity.class).putExtra("isFrom", "Edge Clocks")
                        .putExtra("click_position", position)
                        .putExtra("wallpaperList", new ArrayList(((EdgeClockItem) list.get(position)).wallpapers))
                        .putExtra("edgeClockDetails", ((EdgeClockItem) list.get(position)).details));
                return num;
            }
            default: {
                int position = num;
                // Unlike the other branches, the whole list is sent as the wallpaper list, and the
                // position is passed alongside it without indexing the list here.
                context.startActivity(new Intent(context, SetDigitalClockActivity.class).putExtra("isFrom", "Picture Clocks")
                        .putExtra("click_position", position).putExtra("wallpaperList", new ArrayList(list)));
                return num;
            }
        }
    }
}
