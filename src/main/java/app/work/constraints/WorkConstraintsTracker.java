/*
 * Decides whether a work id is held back by any of seven controllers, each fed by a tracker from
 * ContentBinding.getInstance and each remembering the work ids that depend on it. replaceWorkSpecs
 * swaps the ids every controller follows and attaches this object as their listener. isConstrained
 * asks the controllers about one id, and reset drops the ids and detaches controllers from their
 * trackers. All three methods hold the same lock, so none runs while another is midway.
 */
package app.work.constraints;

import logging.AdCallback;

import controllers.BaseController;
import controllers.CompoundController;
import controllers.NetworkController;
import controllers.TrackerController;

import work.constraints.BatteryTracker;
import work.constraints.ChargingTracker;
import work.constraints.ContentBinding;
import work.constraints.NetworkTracker;
import work.constraints.StorageTracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
    public static final String TAG = AdCallback.createTag("WorkConstraintsTracker");
    public final BaseController[] constraintTrackers;
    public final ConstraintsListener listener;
    public final Object lock;

    public WorkConstraintsTracker(Context context, executors.TaskExecutor taskExecutor, ConstraintsListener constraintsListener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = constraintsListener;
        // Each entry fetches its tracker through ContentBinding.getInstance with the application
        // context; four controllers read networkTracker, and the first two of those differ only by
        // the int passed.
        this.constraintTrackers = new BaseController[]{new TrackerController((BatteryTracker) ContentBinding.getInstance(applicationContext, taskExecutor).batteryTracker, 0), new TrackerController((StorageTracker) ContentBinding.getInstance(applicationContext, taskExecutor).storageTracker, 1), new TrackerController((ChargingTracker) ContentBinding.getInstance(applicationContext, taskExecutor).chargingTracker, 4), new TrackerController((NetworkTracker) ContentBinding.getInstance(applicationContext, taskExecutor).networkTracker, 2), new TrackerController((NetworkTracker) ContentBinding.getInstance(applicationContext, taskExecutor).networkTracker, 3), new NetworkController((NetworkTracker) ContentBinding.getInstance(applicationContext, taskExecutor).networkTracker), new CompoundController((NetworkTracker) ContentBinding.getInstance(applicationContext, taskExecutor).networkTracker)};
        this.lock = new Object();
    }

    // Returns false as soon as one tracker constrains the work, true otherwise.
    public final boolean isConstrained(String str) {
        // Controllers whose value is still null have reported nothing and are skipped, so before
        // any tracker reports, every id gets true.
        synchronized (this.lock) {
            for (BaseController baseController : this.constraintTrackers) {
                Object obj = baseController.value;
                if (obj != null && baseController.matches(obj) && baseController.workSpecIds.contains(str)) {
                    AdCallback.get().log(TAG, "Work " + str + " constrained by " + baseController.getClass().getSimpleName());
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            for (BaseController baseController : this.constraintTrackers) {
                // First pass: detach every attached controller and call update with a null
                // listener, so no controller refers to this object while its ids are replaced.
                if (baseController.listener != null) {
                    baseController.listener = null;
                    baseController.update(null, baseController.value);
                }
            }
            // Second pass: every controller takes the new collection, including ones that were
            // never attached.
            for (BaseController baseController2 : this.constraintTrackers) {
                baseController2.replaceWorkSpecs(collection);
            }
            for (BaseController baseController3 : this.constraintTrackers) {
                // Third pass: attach this to each controller not already attached, and push its
                // current value through update.
                if (baseController3.listener != this) {
                    baseController3.listener = this;
                    baseController3.update(this, baseController3.value);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (BaseController baseController : this.constraintTrackers) {
                ArrayList arrayList = baseController.workSpecIds;
                // Controllers with no ids are skipped, so removeListener is called only for those
                // that had work; the ids are cleared before the controller is removed from its
                // tracker.
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    baseController.tracker.removeListener(baseController);
                }
            }
        }
    }
}
