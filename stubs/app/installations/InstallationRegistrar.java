// Stand-in for FirebaseInstallations as app/installations/InstallationTask names it
// (InstallationRegistrar; library code merged into the app's files, never runs here): only the
// members InstallationTask uses, left abstract since nothing here registers installations.
package app.installations;

import java.util.HashSet;

import apps.AppInstance;
import persistence.InstallationEntry;

public abstract class InstallationRegistrar {
    public static final Object lock = new Object();
    public AppInstance app;
    public Store store;
    public RefreshPolicy refreshPolicy;
    public final HashSet listeners = new HashSet();
    public String refreshToken;

    public abstract void runTask();

    public abstract InstallationEntry generateToken(InstallationEntry entry) throws InstallationException;

    public abstract InstallationEntry registerEntry(InstallationEntry entry) throws InstallationException;

    public abstract void handleException(Exception exception);

    public abstract void onUnknownStatus(InstallationEntry entry);

    /** PersistedInstallation: the entry kept on disk. */
    public interface Store {
        InstallationEntry readEntry();

        void writeEntry(InstallationEntry entry);
    }

    /** Whether a stored entry's token must be refreshed. */
    public interface RefreshPolicy {
        boolean needsRefresh(InstallationEntry entry);
    }
}
