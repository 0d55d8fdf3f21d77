// Stand-in for WorkManager's NetworkMeteredController as app/work/constraints names it (controllers.CompoundController; library code
// merged into the app's files, never runs here). WorkManager is not in the build and no tracker
// reports a value here, so no value is taken to hold work back.
package controllers;

import work.constraints.ConstraintTracker;

public final class CompoundController extends BaseController {
    public CompoundController(work.constraints.NetworkTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(Object value) {
        return false;
    }
}
