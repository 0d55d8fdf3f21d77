/*
 * Switches the activity's clock between 12-hour and 24-hour display on click, according to the
 * kind fixed at construction. Kind 0 selects "hh:mm a" and tab style 1. Any other kind selects
 * "HH:mm" and tab style 2, so each call sets the time format and the matching tab highlight
 * together.
 */
package app.clock.callbacks;

import android.content.Context;
import android.view.View;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

public final class DigitalClockFormatListener implements View.OnClickListener {
    public final int kind;
    public final SetDigitalClockActivity activity;
    public final Context context;

    public DigitalClockFormatListener(int kind, Context context, SetDigitalClockActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.context;
        SetDigitalClockActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int BITMAP_SIZE = SetDigitalClockActivity.INITIAL_INDEX;
                // In date-format pattern syntax this shows 15:05 as "03:05 PM".
                activity.setHourFormat("hh:mm a");
                activity.updateTabStyle(context, 1);
                break;
            default:
                int BITMAP_SIZE2 = SetDigitalClockActivity.INITIAL_INDEX;
                // Every kind other than 0 lands here, showing 15:05 as "15:05".
                activity.setHourFormat("HH:mm");
                activity.updateTabStyle(context, 2);
                break;
        }
    }
}
