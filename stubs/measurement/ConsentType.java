// Stand-in for library-internal measurement.ConsentType (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package measurement;

public enum ConsentType {
    INSTANCE;
}
