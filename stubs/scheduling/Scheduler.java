// Stand-in for library-internal scheduling.Scheduler (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package scheduling;

public class Scheduler {
    public Object store;
    public java.util.concurrent.Executor executor;
    public Scheduler() {
    }
}
