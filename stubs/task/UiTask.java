// Stand-in for library-internal task.UiTask (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package task;

public class UiTask implements java.lang.Runnable {
    public UiTask() {
    }
    public UiTask(Object p0, Object p1) {
    }
    public void run() {}
}
