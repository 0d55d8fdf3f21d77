// Stand-in for library-internal factories.TaggedFactory (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package factories;

public class TaggedFactory {
    public TaggedFactory() {
    }
    public TaggedFactory(Object p0, Object p1) {
    }
}
