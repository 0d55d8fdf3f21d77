// Stand-in for library-internal tasks.OwnerTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class OwnerTask {
    public OwnerTask() {
    }
    public OwnerTask(Object p0, Object p1) {
    }
}
