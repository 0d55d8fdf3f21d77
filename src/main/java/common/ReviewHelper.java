/*
 * Creates the Play AppUpdateManager in the constructor and registers itself as its install-state
 * listener, so the manager reports every state change of an update back to onStateUpdate. Once a
 * flexible update reaches DOWNLOADED, completeUpdate installs it. If creating or registering the
 * manager throws, the error is logged and manager is left null, which onStateUpdate checks before
 * touching it.
 */
package common;

import android.util.Log;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Play in-app update helper of the home screen: holds the AppUpdateManager (MainActivity asks it
 * for the update info on resume) and installs a flexible update once it has downloaded.
 */
public final class ReviewHelper implements InstallStateUpdatedListener {
    public final MainActivity activity;
    /**
     * Null when the factory or the registration threw, so any reader has to check it before use.
     */
    public AppUpdateManager manager;

    public ReviewHelper(MainActivity activity) {
        this.activity = activity;
        try {
            manager = AppUpdateManagerFactory.create(activity);
            manager.registerListener(this);
        } catch (Exception e) {
            Log.e("ReviewHelper", "App update manager unavailable", e);
            manager = null;
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED && manager != null) {
            manager.completeUpdate();
        }
    }
}
