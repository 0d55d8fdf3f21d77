/*
 * Holds one static flag, false at each process start, in a class that cannot be instantiated.
 */
package adflags;

/**
 * Process-wide flag: the app-open ad load was already requested from the home screen.
 */
public final class AppOpenAdFlags {
    public static boolean isLoadRequested;

    private AppOpenAdFlags() {
    }
}
