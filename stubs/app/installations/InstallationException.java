// Stand-in for FirebaseInstallationsException as app/installations names it (InstallationException;
// library code merged into the app's files, never runs here).
package app.installations;

public class InstallationException extends Exception {
    public InstallationException() {
    }
}
