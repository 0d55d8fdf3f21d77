// Stand-in for library-internal storage.SchemaStore (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package storage;

public class SchemaStore {
    public static String version;
    public SchemaStore() {
    }
    public SchemaStore(Object p0, Object p1, Object p2) {
    }
}
