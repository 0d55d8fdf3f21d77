/*
 * A tap on any of the three buttons ends the activity through finish, which returns to the screen
 * below it in the back stack. Save does no work of its own here.
 */
package listeners;

import android.view.View;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.PictureClockListActivity;

/**
 * Buttons of the picture clock list: save (kind 0), cancel (kind 1) and back (kind 2). The list
 * keeps no selection of its own, so each of them closes the screen.
 */
public final class PictureClickListener implements View.OnClickListener {
    public final PictureClockListActivity activity;
    public final int kind;

    public PictureClickListener(PictureClockListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
