// Stand-in for library-internal tasks.TaskOwner (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class TaskOwner {
    public TaskOwner() {
    }
    public tasks.TaskOwner getExecutor() { return null; }
    public void execute(Object p0) {}
}
