/*
 * Turns a category tap into navigation. invoke ignores the value of the Boolean it receives and
 * picks a list activity by the index fixed at construction. It then looks up a title by string
 * resource id and calls MainActivity.openActivityWithTitle with the stored clockKey and that
 * title. Indexes 0, 1 and 4 all open AnalogClockListActivity and differ only in title. Index 2
 * first sets the static MainActivity.screenState to 1. Every path returns Unit.INSTANCE, as a
 * Kotlin Function1 expects.
 */
package app.mainscreen;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;

import app.functions.Callback;

import kotlin.Unit;



/**
 * One instance serves one category, so the same class covers all eight destinations through the
 * index alone.
 */
public final class CategoryNavigator implements Callback {
    /**
     * Selects the switch branch: 0 to 6 map to explicit cases, and any other value, negatives
     * included, falls to the PictureClockListActivity default.
     */
    public final int index;
    public final MainActivity activity;
    /**
     * Passed unchanged to every branch, so the opened activity receives the same key whatever the
     * index.
     */
    public final String clockKey;

    public CategoryNavigator(int i, MainActivity mainActivity, String str) {
        this.index = i;
        this.activity = mainActivity;
        this.clockKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                String title = mainActivity.getString(2131951653);
                String str = this.clockKey;
                mainActivity.openActivityWithTitle(AnalogClockListActivity.class, str, title);
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity2 = this.activity;
                String title2 = mainActivity2.getString(2131952037);
                String str2 = this.clockKey;
                mainActivity2.openActivityWithTitle(AnalogClockListActivity.class, str2, title2);
                return Unit.INSTANCE;
            case 2:
                // Only this branch writes the shared static state before navigating, so index 2
                // leaves screenState at 1 for any later reader until something writes it again.
                MainActivity.screenState = 1;
                MainActivity mainActivity3 = this.activity;
                String title3 = mainActivity3.getString(2131952148);
                String str3 = this.clockKey;
                mainActivity3.openActivityWithTitle(StaticWallpaperListActivity.class, str3, title3);
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity4 = this.activity;
                String title4 = mainActivity4.getString(2131951739);
                String str4 = this.clockKey;
                mainActivity4.openActivityWithTitle(DigitalClockListActivity.class, str4, title4);
                return Unit.INSTANCE;
            case 4:
                MainActivity mainActivity5 = this.activity;
                String title5 = mainActivity5.getString(2131951745);
                String str5 = this.clockKey;
                mainActivity5.openActivityWithTitle(AnalogClockListActivity.class, str5, title5);
                return Unit.INSTANCE;
            case 5:
                MainActivity mainActivity6 = this.activity;
                String title6 = mainActivity6.getString(2131952123);
                String str6 = this.clockKey;
                mainActivity6.openActivityWithTitle(TextClockListActivity.class, str6, title6);
                return Unit.INSTANCE;
            case 6:
                MainActivity mainActivity7 = this.activity;
                String title7 = mainActivity7.getString(2131951744);
                String str7 = this.clockKey;
                mainActivity7.openActivityWithTitle(EdgClockListActivity.class, str7, title7);
                return Unit.INSTANCE;
            // Catches 7 and every out-of-range index. For example, index 9 and index -1 both open
            // PictureClockListActivity.
            default:
                MainActivity mainActivity8 = this.activity;
                String title8 = mainActivity8.getString(2131952066);
                String str8 = this.clockKey;
                mainActivity8.openActivityWithTitle(PictureClockListActivity.class, str8, title8);
                return Unit.INSTANCE;
        }
    }
}
