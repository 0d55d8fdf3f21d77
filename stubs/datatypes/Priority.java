// Stand-in for library-internal datatypes.Priority (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package datatypes;

public enum Priority {
    INSTANCE;
}
