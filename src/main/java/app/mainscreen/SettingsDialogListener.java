/*
 * Handles a dialog button from the main activity. Action 0 opens this app's details page in the
 * system settings; any other action requests the notification permission again.
 */
package app.mainscreen;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public SettingsDialogListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Open this app's page in the system settings
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI tells the settings screen which app's page to show.
                intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                mainActivity.startActivity(intent);
                return;
            default:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions this branch does nothing.
                if (Build.VERSION.SDK_INT >= 33) {
                    mainActivity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return;
        }
    }
}
