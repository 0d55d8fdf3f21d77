// Stand-in for library-internal tasks.FutureHolder (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class FutureHolder {
    public Object future;
    public FutureHolder() {
    }
}
