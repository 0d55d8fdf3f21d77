/*
 * A plain Serializable value that can travel in Intent extras. Each picture is stored under two
 * field names that point to the same String, and details under two names that point to the same
 * ClockDetails. The fields are final, but wallpapers is the very list that was passed in, not a
 * copy.
 */
package analog;

import java.io.Serializable;
import java.util.ArrayList;

import wallpaper.WallpaperItem;

/**
 * An analog, neon or emoji clock of the remote lists: its needle parts, the picture of the whole
 * clock, its background picture and the wallpapers offered with it.
 */
public final class AnalogClockItem implements Serializable {
    public final ClockDetails details;
    /** The same object as details. */
    public final ClockDetails clockDetails;
    public final String clockView;
    /** The same picture as clockView, under the name the list adapter reads. */
    public final String primaryImage;
    public final String background;
    /** The same picture as background. */
    public final String secondaryImage;
    /**
     * Every WallpaperItem in the list must be Serializable too, or serializing the whole item
     * fails.
     */
    public final ArrayList<WallpaperItem> wallpapers;

    public AnalogClockItem(ClockDetails details, String clockView, String background, ArrayList<WallpaperItem> wallpapers) {
        this.details = details;
        this.clockDetails = details;
        this.clockView = clockView;
        this.primaryImage = clockView;
        this.background = background;
        this.secondaryImage = background;
        this.wallpapers = wallpapers;
    }
}
