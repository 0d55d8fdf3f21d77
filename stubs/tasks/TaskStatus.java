// Stand-in for library-internal tasks.TaskStatus (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public enum TaskStatus {
    SUCCESS
}
