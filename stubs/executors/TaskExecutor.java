// Stand-in for WorkManager's TaskExecutor (androidx.work is not in the build): where the constraint
// trackers run their work and notify their listeners.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getMainThreadExecutor();
}
