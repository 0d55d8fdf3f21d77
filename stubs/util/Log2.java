// Stand-in for the Google Mobile Ads SDK's logger as MobileAds names it (util.Log2; library code merged
// into the app's files, never runs here): messages go to the log under "Ads".
package util;

import android.util.Log;

public final class Log2 {
    private Log2() {
    }

    public static void logMessage(String message) {
        Log.e("Ads", message);
    }

    public static void logException(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
