// Stand-in for WorkManager's battery, storage and network ConstraintControllers (merged, selected by
// kind) as app/work/constraints names it (controllers.TrackerController; library code merged into the
// app's files, never runs here). WorkManager is not in the build and no tracker
// reports a value here, so no value is taken to hold work back.
package controllers;

import work.constraints.ConstraintTracker;

public final class TrackerController extends BaseController {
    public final int kind;

    public TrackerController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean matches(Object value) {
        return false;
    }
}
