// Stand-in for library-internal apps.AppInstance (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package apps;

public class AppInstance {
    public String name;
    public AppInstance() {
    }
    public void checkNotDeleted() {}

    // As app/installations/InstallationTask names them: the app's context, and the same check.
    public android.content.Context context;

    public void ensureActive() {
        checkNotDeleted();
    }
    public String getPersistenceKey() { return null; }
}
