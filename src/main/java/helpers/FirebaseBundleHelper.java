/*
 * A static utility whose private constructor keeps it from being instantiated. newBundle does all
 * the work, and the four other factories pass their arguments to it unchanged, so every name gives
 * the same result. Each call returns a new Bundle that holds exactly one String entry.
 */
package helpers;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Builds the one-parameter Bundle of an analytics event (key = value). The analytics instance and
 * the second argument are only there for the callers' null checks and are not used.
 */
public final class FirebaseBundleHelper {

    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private FirebaseBundleHelper() {
    }

    public static Bundle newBundle(FirebaseAnalytics analytics, String unused, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle buildBundle(FirebaseAnalytics analytics, String unused, String key, String value) {
        return newBundle(analytics, unused, key, value);
    }

    public static Bundle createBundle(FirebaseAnalytics analytics, String unused, String key, String value) {
        return newBundle(analytics, unused, key, value);
    }

    public static Bundle itemBundle(FirebaseAnalytics analytics, String unused, String key, String value) {
        return newBundle(analytics, unused, key, value);
    }

    public static Bundle createEventBundle(FirebaseAnalytics analytics, String unused, String key, String value) {
        return newBundle(analytics, unused, key, value);
    }
}
