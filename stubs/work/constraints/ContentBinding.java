// Stand-in for library-internal work.constraints.ContentBinding (library code merged into the app's files; that code never
// runs here): only the members its callers use. getInstance and the tracker fields are WorkManager's
// Trackers singleton as app/work/constraints names it; WorkManager is not in the build, so no
// tracker is made and the fields stay unset.
package work.constraints;

public class ContentBinding {
    private static ContentBinding instance;

    public Object logSources;
    public Object timeWindow;
    public Object globalMetrics;
    public Object appNamespace;
    public Object batteryTracker;
    public Object chargingTracker;
    public Object networkTracker;
    public Object storageTracker;

    public ContentBinding() {
    }

    /**
     * Both arguments go unused here, whereas WorkManager's Trackers builds each of its trackers
     * from them on the first call.
     */
    public static synchronized ContentBinding getInstance(android.content.Context context, executors.TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new ContentBinding();
        }
        return instance;
    }
}
