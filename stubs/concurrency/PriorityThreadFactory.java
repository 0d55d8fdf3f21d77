// Stand-in for library-internal concurrency.PriorityThreadFactory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package concurrency;

public class PriorityThreadFactory {
    public int priority;
    public android.os.StrictMode.ThreadPolicy threadPolicy;
    public PriorityThreadFactory() {
    }
}
