// Stand-in for WorkManager's Logger as work/constraints names it (logging.AdCallback; library code
// merged into the app's files, never runs here): tags get WorkManager's "WM-" prefix and messages go
// to the debug log.
package logging;

import android.util.Log;

public final class AdCallback {
    private static final AdCallback INSTANCE = new AdCallback();

    private AdCallback() {
    }

    public static AdCallback get() {
        return INSTANCE;
    }

    /** "WM-" and at most the first 20 characters of the tag. */
    public static String tagFor(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static String createTag(String tag) {
        return tagFor(tag);
    }

    /**
     * Always logs, unlike WorkManager's default logger, which drops debug messages below its INFO
     * minimum.
     */
    public void log(String tag, String message, Throwable... throwables) {
        if (throwables.length > 0) {
            Log.d(tag, message, throwables[0]);
        } else {
            Log.d(tag, message);
        }
    }
}
