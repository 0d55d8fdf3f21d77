/*
 * Routes a tap on a clock list entry to the matching setup screen. The list, its kind and the
 * activity are fixed at construction, and onItemClick dispatches by kind. Each handler reads the
 * element at the tapped position, copies its wallpapers into a new ArrayList for the Intent, and
 * starts the screen from MainActivity. Items must be WallpaperGroup objects for kind 1 and
 * AnalogClockItem objects for any other kind.
 */
package app.mainscreen;

import android.content.Context;
import android.content.Intent;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;

import app.listeners.WallpaperCallback;
import app.listeners.WallpaperListener;
import digital.WallpaperGroup;
import analog.AnalogClockItem;

import java.util.ArrayList;
import java.util.List;

public final class ClockItemClickListener implements WallpaperListener, WallpaperCallback {
    public final int kind;
    public final MainActivity activity;
    /**
     * Indexed directly by the tapped position, so a position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public ClockItemClickListener(MainActivity mainActivity, List list, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.items = list;
    }

    /**
     * Both list kinds report a tap here: kind 1 is the digital list, the others the needle lists.
     */
    @Override
    public void onItemClick(int i) {
        if (this.kind == 1) {
            onDigitalClockClick(i);
        } else {
            onNeedleClockClick(i);
        }
    }

    /**
     * All three branches build the same intent, so kind 0, kind 2 and any other value open
     * SetNeedleClockActivity identically, with the item's wallpapers and clockDetails.
     */
    public void onNeedleClockClick(int i) {
        switch (this.kind) {
            case 0:
                Context context = this.activity;
                // Copying into an ArrayList makes the extra a Serializable list, whatever
                // collection type wallpapers has.
                Intent putExtra = new Intent(context, SetNeedleClockActivity.class).putExtra("wallpaperList", new ArrayList(((AnalogClockItem) this.items.get(i)).wallpapers)).putExtra("clockDetails", ((AnalogClockItem) this.items.get(i)).clockDetails);
                context.startActivity(putExtra);
                return;
            case 2:
                Context context2 = this.activity;
                Intent putExtra2 = new Intent(context2, SetNeedleClockActivity.class).putExtra("wallpaperList", new ArrayList(((AnalogClockItem) this.items.get(i)).wallpapers)).putExtra("clockDetails", ((AnalogClockItem) this.items.get(i)).clockDetails);
                context2.startActivity(putExtra2);
                return;
            default:
                Context context3 = this.activity;
                Intent putExtra3 = new Intent(context3, SetNeedleClockActivity.class).putExtra("wallpaperList", new ArrayList(((AnalogClockItem) this.items.get(i)).wallpapers)).putExtra("clockDetails", ((AnalogClockItem) this.items.get(i)).clockDetails);
                context3.startActivity(putExtra3);
                return;
        }
    }

    public void onDigitalClockClick(int i) {
        Context context = this.activity;
        // The receiving screen gets a fixed origin label and the raw list position. For example, a
        // tap on the fourth entry sends click_position 3.
        Intent putExtra = new Intent(context, SetDigitalClockActivity.class).putExtra("isFrom", "Digital Clocks").putExtra("click_position", i);
        List list = this.items;
        Intent putExtra2 = putExtra.putExtra("wallpaperList", new ArrayList(((WallpaperGroup) list.get(i)).wallpapers)).putExtra("background", ((WallpaperGroup) list.get(i)).background);
        context.startActivity(putExtra2);
    }
}
