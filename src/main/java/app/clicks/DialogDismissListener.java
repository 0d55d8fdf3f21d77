/*
 * Click listener that closes the dialog passed to its constructor. Every branch of the type
 * switch, including default, ends by calling dismiss() on that same dialog and returning.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.clockListing.TextClockListActivity;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;


public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each have a case, and anything else goes to default; all of them dismiss the
     * dialog.
     */
    public final int type;
    /**
     * Used without a null check, so a click with a null dialog throws NullPointerException.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                {
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    int initFlag = SetDigitalClockActivity.initFlag;
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    int initFlag = SetDigitalClockActivity.initFlag;
                    dialog.dismiss();
                    return;
                }
            case 3:
                {
                    int initFlag = TextClockListActivity.initFlag;
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    int initFlag = MainActivity.initFlag;
                    dialog.dismiss();
                    return;
                }
        }
    }
}
