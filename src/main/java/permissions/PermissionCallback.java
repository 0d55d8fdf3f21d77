/*
 * Gets the permission launcher's Boolean and, unless it is true, shows an AlertDialog. Its two
 * buttons are SettingsDialogListener instances told apart by kind 0 and 1. Nothing is shown once
 * the activity is finishing or destroyed.
 */
package permissions;

import android.app.AlertDialog;

import androidx.activity.result.ActivityResultCallback;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.main.MainActivity;

import app.mainscreen.SettingsDialogListener;

/**
 * Result of the notification permission request: when it is denied, a dialog offers the app's
 * system settings page or asking again.
 */
public final class PermissionCallback implements ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    public PermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // A null result counts as denied, so only an explicit true skips the dialog.
        if (granted != null && granted) {
            return;
        }
        // Showing a dialog on an activity that is closing can fail with a window error, so the
        // prompt is dropped in that case.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.notification_permission_title)
                .setMessage(R.string.notification_permission_message)
                .setPositiveButton(R.string.open_settings, new SettingsDialogListener(activity, 0))
                .setNegativeButton(R.string.ask_again, new SettingsDialogListener(activity, 1))
                .show();
    }
}
