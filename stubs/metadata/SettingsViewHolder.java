// Stand-in for Firebase Crashlytics' UserMetadata (named here SettingsViewHolder): the user id
// (an AtomicMarkableReference) and the metadata store. Firebase Crashlytics is not in this build.
package metadata;

public class SettingsViewHolder {
    public Object userIdRef;
    public Object dataStore;
}
