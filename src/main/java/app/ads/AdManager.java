/*
 * A single static entry point that forwards to AppCompatUtils.loadClockPreferences; it holds no
 * state and loads no ads.
 */
package app.ads;

import app.compat.AppCompatUtils;

/**
 * Called after the home screen re-fetched the remote data: reloads the clock lists from the
 * fetched JSON so every list screen shows the new data.
 */
public final class AdManager {

    private AdManager() {
    }

    public static void refresh() {
        AppCompatUtils.loadClockPreferences();
    }
}
