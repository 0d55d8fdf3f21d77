// Stand-in for library-internal concurrency.TaskFuture (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package concurrency;

public class TaskFuture extends futures.BaseFuture {
    public TaskFuture() {
    }
}
