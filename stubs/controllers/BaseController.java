// Stand-in for WorkManager's ConstraintController as app/work/constraints names it
// (controllers.BaseController; library code merged into the app's files, never runs here): the
// work spec ids that wait on one tracker's constraint, and the tracker's last value.
package controllers;

import java.util.ArrayList;
import java.util.Collection;

import work.constraints.ConstraintTracker;

public abstract class BaseController implements ConstraintListener {
    public final ConstraintTracker tracker;
    public final ArrayList workSpecIds = new ArrayList();
    public Object value;
    public Object listener;

    protected BaseController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the value keeps the waiting work from running. */
    public abstract boolean matches(Object value);

    /** The given work spec ids become this controller's list. */
    public void replaceWorkSpecs(Collection ids) {
        // Unlike WorkManager, ids are not filtered by constraint, and no listener is added to or
        // removed from the tracker.
        workSpecIds.clear();
        workSpecIds.addAll(ids);
    }

    /** Tells the listener of a new value; nothing listens here. */
    public void update(Object listener, Object value) {
    }

    @Override
    public void onConstraintChanged(Object state) {
        this.value = state;
        update(listener, state);
    }
}
