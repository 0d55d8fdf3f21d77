/*
 * Building an AppPrefs opens the preferences file and stores it in three static fields that the
 * rest of the code reads directly; all three stay null until then.
 */
package splash;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * The app's settings store (the preferences file named by the app name). Code reads it under
 * three names; all three hold the same SharedPreferences, and null means "not set up yet: use the
 * defaults".
 */
public final class AppPrefs {
    public static final AppPrefsCompanion companion = new AppPrefsCompanion();
    public static AppPrefs instance;
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;
    public static SharedPreferences sharedPreferences;

    /** Built by the application once z1_2.b holds the app context. */
    public AppPrefs() {
        // Mode 0 is Context.MODE_PRIVATE, and the file name is a string resource read through the
        // same context, so all three fields hold one object.
        preferences = prefs = sharedPreferences =
                z1_2.b.getSharedPreferences(z1_2.b.getString(2131951658), 0);
    }
}
