/*
 * Handles a button in a dialog shown by the main activity. Action 0 dismisses the dialog and
 * requests the notification permission through the activity's launcher; any other action dismisses
 * it and shuts the app down.
 */
package app.mainscreen;

import android.app.Dialog;
import android.view.View;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final MainActivity activity;

    public DialogDismissListener(Dialog dialog, MainActivity mainActivity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                // Ask for the notification permission
                dialog.dismiss();
                mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            default:
                // Close the app
                dialog.dismiss();
                // finishAffinity closes this task's activities before System.exit ends the
                // process. The throw after it is reached only if exit returns.
                mainActivity.finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
