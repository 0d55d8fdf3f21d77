// Stand-in for the merged runnable that work/constraints/ConstraintTracker posts (actions.DeferredAction;
// library code merged into the app's files, never runs here): kind 18 hands the tracker's current
// state to each listener of the snapshot.
package actions;

import controllers.ConstraintListener;

import java.util.List;

import work.constraints.ConstraintTracker;

public final class DeferredAction implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final Object payload;
    public final int kind;

    public DeferredAction(Object owner, boolean flag, Object payload, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ConstraintTracker tracker = (ConstraintTracker) owner;
            for (Object listener : (List) payload) {
                ((ConstraintListener) listener).onConstraintChanged(tracker.state);
            }
        }
    }
}
