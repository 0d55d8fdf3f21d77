// Stand-in for library-internal schema.SchemaIndex (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package schema;

public class SchemaIndex {
    public SchemaIndex() {
    }
    public SchemaIndex(Object p0, Object p1, Object p2) {
    }
}
