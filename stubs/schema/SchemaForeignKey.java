// Stand-in for library-internal schema.SchemaForeignKey (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package schema;

public class SchemaForeignKey {
    public SchemaForeignKey() {
    }
    public SchemaForeignKey(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
