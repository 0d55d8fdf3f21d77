/*
 * Implementors provide onItemClick; a long press, by default, is handled the same way as a tap.
 */
package app.listeners;

/**
 * Told the position of the tapped clock in a MediaAdapter digital clock list (WallpaperGroup
 * items).
 */
public interface WallpaperCallback {

    void onItemClick(int position);

    default void onItemLongPressed(int position) {
        onItemClick(position);
    }
}
