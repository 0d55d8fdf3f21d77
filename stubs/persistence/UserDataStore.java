// Stand-in for Firebase Crashlytics' MetaDataStore (named here UserDataStore): writes a session's
// user data, custom keys and log entries. Firebase Crashlytics is not in this build.
package persistence;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

public class UserDataStore {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public FileStore fileStore;

    /**
     * Writes nothing, unlike Crashlytics, which saves the keys to the session's file.
     */
    public void writeKeyValues(String sessionId, Map keyValues, boolean internal) {
    }

    public void writeEntries(String sessionId, List entries) {
    }

    /** Crashlytics' file store: the file of a session. */
    public static class FileStore {
        public File getFile(String sessionId, String name) {
            return new File(sessionId, name);
        }
    }
}
