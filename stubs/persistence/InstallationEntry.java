// Stand-in for Firebase Installations' PersistedInstallationEntry as app/installations names it
// (persistence.InstallationEntry; library code merged into the app's files, never runs here): the
// stored installation id and its registration status.
package persistence;

public class InstallationEntry {
    public int status;
    public String id;
}
