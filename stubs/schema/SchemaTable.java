// Stand-in for library-internal schema.SchemaTable (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package schema;

public class SchemaTable {
    public SchemaTable() {
    }
    public SchemaTable(Object p0, Object p1, Object p2, Object p3) {
    }
    public static schema.SchemaTable read(Object p0, Object p1) { return null; }
}
