/*
 * Acts on the update info from Play's update manager. For kind 1, with a manager present, it
 * starts a flexible update when Play reports one available and allows that type.
 */
package common;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Receives the AppUpdateInfo asked for on resume; kind 1 starts the flexible update flow when an
 * update is available.
 */
public final class ReviewCompleteListener implements OnSuccessListener {
    /**
     * Sent with the flow so the screen can recognise the update's result when it comes back.
     */
    public static final int UPDATE_REQUEST_CODE = 1001;
    public final ReviewHelper helper;
    public final int kind;

    public ReviewCompleteListener(ReviewHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        // Other kinds, or a missing manager, do nothing.
        if (kind != 1 || helper.manager == null) {
            return;
        }
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                helper.manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, helper.activity, UPDATE_REQUEST_CODE);
            } catch (Exception e) {
                Log.e("ReviewCompleteListener", "Could not start the update flow", e);
            }
        }
    }
}
