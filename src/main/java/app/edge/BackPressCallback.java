package app.edge;

import androidx.activity.OnBackPressedCallback;

import com.alnozo.digitalanalog.ui.activities.localization.LocalizationActivity;

/**
 * Back on the language screen: on the first run (opened from the splash) it leaves the app, as
 * there is no screen behind; otherwise it returns to the screen that opened it.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final LocalizationActivity activity;

    public BackPressCallback(LocalizationActivity activity) {
        // Passing true enables the callback as soon as it is made, so it replaces the default back
        // behaviour.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // openFromSplash is read when back is pressed, so its value at that moment decides the
        // branch.
        if (this.activity.openFromSplash) {
            // finishAffinity closes every activity in this task, not only the language screen.
            this.activity.finishAffinity();
        } else {
            this.activity.finish();
        }
    }
}
