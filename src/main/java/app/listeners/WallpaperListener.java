/*
 * Implementors provide onItemClick; onItemSelected forwards to it unchanged.
 */
package app.listeners;

/**
 * Told the position of the tapped clock in a MediaAdapter clock list (AnalogClockItem items).
 */
public interface WallpaperListener {

    void onItemClick(int position);

    default void onItemSelected(int position) {
        onItemClick(position);
    }
}
