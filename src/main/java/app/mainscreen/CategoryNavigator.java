package app.mainscreen;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.DigitalClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.EdgClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.AnalogClockListActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.StaticWallpaperListActivity;

import app.functions.Callback;

import n6.k;

import app.util.StringUtils;

/**
 * Opens one listing screen chosen by index. It passes clockKey and a title read from string
 * resources.
 */
public final class CategoryNavigator implements Callback {
    public final int index;
    public final MainActivity activity;
    public final String clockKey;

    public CategoryNavigator(int i, MainActivity mainActivity, String str) {
        this.index = i;
        this.activity = mainActivity;
        this.clockKey = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: the cast throws otherwise, and a null throws on
        // unboxing. Its value never changes which screen opens.
        int i = this.index;
        ((Boolean) obj).booleanValue();
        // Indexes 0, 1 and 4 all open AnalogClockListActivity and differ only in the title
        // resource.
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                String title = StringUtils.getNonNullString(2131951653, mainActivity, "getString(...)");
                String str = this.clockKey;
                mainActivity.openActivityWithTitle(AnalogClockListActivity.class, str, title);
                return k.a;
            case 1:
                MainActivity mainActivity2 = this.activity;
                String title2 = StringUtils.getNonNullString(2131952037, mainActivity2, "getString(...)");
                String str2 = this.clockKey;
                mainActivity2.openActivityWithTitle(AnalogClockListActivity.class, str2, title2);
                return k.a;
            case 2:
                // Only this branch changes the shared MainActivity.screenState, and it sets it
                // before the new screen is opened.
                MainActivity.screenState = 1;
                MainActivity mainActivity3 = this.activity;
                String title3 = StringUtils.getNonNullString(2131952148, mainActivity3, "getString(...)");
                String str3 = this.clockKey;
                mainActivity3.openActivityWithTitle(StaticWallpaperListActivity.class, str3, title3);
                return k.a;
            case 3:
                MainActivity mainActivity4 = this.activity;
                String title4 = StringUtils.getNonNullString(2131951739, mainActivity4, "getString(...)");
                String str4 = this.clockKey;
                mainActivity4.openActivityWithTitle(DigitalClockListActivity.class, str4, title4);
                return k.a;
            case 4:
                MainActivity mainActivity5 = this.activity;
                String title5 = StringUtils.getNonNullString(2131951745, mainActivity5, "getString(...)");
                String str5 = this.clockKey;
                mainActivity5.openActivityWithTitle(AnalogClockListActivity.class, str5, title5);
                return k.a;
            case 5:
                MainActivity mainActivity6 = this.activity;
                String title6 = StringUtils.getNonNullString(2131952123, mainActivity6, "getString(...)");
                String str6 = this.clockKey;
                mainActivity6.openActivityWithTitle(TextClockListActivity.class, str6, title6);
                return k.a;
            case 6:
                MainActivity mainActivity7 = this.activity;
                String title7 = StringUtils.getNonNullString(2131951744, mainActivity7, "getString(...)");
                String str7 = this.clockKey;
                mainActivity7.openActivityWithTitle(EdgClockListActivity.class, str7, title7);
                return k.a;
            // Any index outside 0 to 6, negative ones included, falls through to
            // PictureClockListActivity.
            default:
                MainActivity mainActivity8 = this.activity;
                String title8 = StringUtils.getNonNullString(2131952066, mainActivity8, "getString(...)");
                String str8 = this.clockKey;
                mainActivity8.openActivityWithTitle(PictureClockListActivity.class, str8, title8);
                return k.a;
        }
    }
}
