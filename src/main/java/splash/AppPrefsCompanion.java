package splash;

/** The lock that AppPrefs is created under. */
public final class AppPrefsCompanion {
}
