// Stand-in for library-internal schema.SchemaColumn (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package schema;

public class SchemaColumn {
    public SchemaColumn() {
    }
    public SchemaColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
