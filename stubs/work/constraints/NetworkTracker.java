// Stand-in for WorkManager's NetworkStateTracker as app/work/constraints names it (work.constraints.NetworkTracker;
// library code merged into the app's files, never runs here): left abstract, since WorkManager is
// not in the build and nothing here tracks that constraint.
package work.constraints;

import android.content.Context;

import executors.TaskExecutor;

public abstract class NetworkTracker extends ConstraintTracker {
    public NetworkTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
