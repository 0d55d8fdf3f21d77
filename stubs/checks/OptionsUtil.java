// Stand-in for Google Play services' Preconditions as MobileAds names it (checks.OptionsUtil; library
// code merged into the app's files, never runs here): message first, then the condition.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class OptionsUtil {
    private OptionsUtil() {
    }

    public static void checkState(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static void checkArgument(String message, boolean argument) {
        Preconditions.checkArgument(argument, message);
    }

    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
