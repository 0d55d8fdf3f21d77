/*
 * startTracing only delegates to AppCompatUtils.loadClockPreferences and adds no checks of its
 * own.
 */
package tracing;

import app.compat.AppCompatUtils;

/**
 * Loads the clock lists from the stored remote data once a data base URL is known.
 */
public final class TracingHelper {
    private TracingHelper() {
    }

    public static void startTracing() {
        AppCompatUtils.loadClockPreferences();
    }
}
