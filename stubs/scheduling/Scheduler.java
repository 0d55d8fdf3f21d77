// Stand-in for Firebase datatransport's Uploader as the merged code names it (scheduling.Scheduler;
// library code merged into the app's files, never runs here): only the members its callers use.
// CallbackDispatcher reads the event store as store, scheduling/ContextCheckTask as eventStore.
package scheduling;

public class Scheduler {
    public Object store;
    public Object eventStore;
    public java.util.concurrent.Executor executor;
    public EventScheduler.WorkScheduler workScheduler;

    public Scheduler() {
    }
}
