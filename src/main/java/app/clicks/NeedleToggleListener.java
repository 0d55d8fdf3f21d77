/*
 * Click listener that calls handleBackAction on the needle-clock activity, passing true when the
 * stored type is 0 and false for any other type.
 */
package app.clicks;

import android.view.View;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;


public final class NeedleToggleListener implements View.OnClickListener {
    /**
     * Only zero versus non-zero matters; for example, types 1 and 7 both pass false.
     */
    public final int type;
    public final SetNeedleClockActivity activity;

    public NeedleToggleListener(SetNeedleClockActivity setNeedleClockActivity, int i) {
        this.type = i;
        this.activity = setNeedleClockActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SetNeedleClockActivity setNeedleClockActivity = this.activity;
        if (i != 0) {
            setNeedleClockActivity.handleBackAction(false);
        } else {
            setNeedleClockActivity.handleBackAction(true);
        }
    }
}
