// Stand-in for library-internal collectors.TaggedCollector (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package collectors;

public class TaggedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public TaggedCollector() {
    }
    public TaggedCollector(Object p0, Object p1) {
    }
    public Object emit(Object p0, kotlin.coroutines.Continuation p1) { return null; }
}
