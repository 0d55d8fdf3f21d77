/*
 * The lists call onItemSelected, and its default passes the position and URL on to both other
 * methods, in order.
 */
package app.listeners;

/**
 * Told which picture was picked in a wallpaper list: its position and its URL. Implementors use
 * one of three names for this callback; onItemSelected, the one the lists call, forwards to the
 * other two.
 */
public interface ColorSelectListener {

    /**
     * An implementor that overrides onItemSelected replaces this forwarding, so the other two
     * methods are then not called.
     */
    default void onItemSelected(int position, String url) {
        onPathLoaded(position, url);
        openWallpaperPath(position, url);
    }

    default void onPathLoaded(int position, String url) {
    }

    default void openWallpaperPath(int position, String url) {
    }
}
