// Stand-in for WorkManager's StorageNotLowTracker as app/work/constraints names it (work.constraints.StorageTracker;
// library code merged into the app's files, never runs here): left abstract, since WorkManager is
// not in the build and nothing here tracks that constraint.
package work.constraints;

import android.content.Context;

import executors.TaskExecutor;

public abstract class StorageTracker extends BroadcastConstraintTracker {
    public StorageTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
