// Stand-in for library-internal tasks.EventLogTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class EventLogTask {
    public EventLogTask() {
    }
    public EventLogTask(Object p0, Object p1, Object p2, Object p3) {
    }
}
