// Stand-in for library-internal tasks.TaskSource (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class TaskSource {
    public TaskSource() {
    }
}
