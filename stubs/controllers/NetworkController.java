// Stand-in for WorkManager's NetworkNotRoamingController as app/work/constraints names it (controllers.NetworkController; library code
// merged into the app's files, never runs here). WorkManager is not in the build and no tracker
// reports a value here, so no value is taken to hold work back.
package controllers;

import work.constraints.ConstraintTracker;

public final class NetworkController extends BaseController {
    public NetworkController(work.constraints.NetworkTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(Object value) {
        return false;
    }
}
