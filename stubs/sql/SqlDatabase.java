// Stand-in for library-internal sql.SqlDatabase (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package sql;

public class SqlDatabase {
    public SqlDatabase() {
    }
    public void execSql(Object p0) {}
}
