// Stand-in for library-internal scheduling.SerialExecutor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package scheduling;

public class SerialExecutor {
    public SerialExecutor() {
    }
    public void submit(Object p0) {}
}
