/*
 * Lets a list adapter report a tapped item to its screen.
 */
package callback;

/**
 * Told which item of a ClockAdapter wallpaper list was tapped.
 */
public interface Callback {

    /**
     * The default does nothing, so an implementer overrides it only when it needs the tap.
     */
    default void onItem(Object item) {
    }
}
