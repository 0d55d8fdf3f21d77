// Stand-in for library-internal tasks.AdLoadTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class AdLoadTask {
    public AdLoadTask() {
    }
    public AdLoadTask(Object p0, Object p1, Object p2, Object p3) {
    }
}
