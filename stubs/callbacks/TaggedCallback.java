// Stand-in for library-internal callbacks.TaggedCallback (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package callbacks;

public class TaggedCallback {
    public Object owner;
    public TaggedCallback() {
    }
    public TaggedCallback(Object p0, Object p1) {
    }
}
