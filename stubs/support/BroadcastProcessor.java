// Stand-in for library-internal support.BroadcastProcessor (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package support;

public class BroadcastProcessor {
    public BroadcastProcessor() {
    }
    public BroadcastProcessor(Object p0) {
    }
    public void process(Object p0) {}
}
