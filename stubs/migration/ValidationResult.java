// Stand-in for library-internal migration.ValidationResult (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package migration;

public class ValidationResult {
    public ValidationResult() {
    }
    public ValidationResult(Object p0, Object p1) {
    }
}
