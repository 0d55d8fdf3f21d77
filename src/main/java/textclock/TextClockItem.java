/*
 * A serializable record of one remote text clock, passed whole between screens.
 */
package textclock;

import java.io.Serializable;
import java.util.ArrayList;

import wallpaper.WallpaperItem;

/**
 * A text clock of the remote list: the sample text, its colour or gradient colours ("#RRGGBB"
 * text) and the wallpapers offered with it. The list and editor code read the same values under
 * several names, so each is kept under all of them.
 */
public final class TextClockItem implements Serializable {
    public final String clockText;
    public final String name;
    public final String title;
    public final boolean gradientAvailable;
    public final boolean isGradient;
    public final boolean available;
    public final ArrayList<String> gradient;
    public final ArrayList<String> colors;
    public final ArrayList<String> colorList;
    public final String textColor;
    public final String color;
    public final String colorHex;
    public final ArrayList<WallpaperItem> wallpapers;

    /**
     * Every alias is set from the same argument: clockText fills clockText, name and title, and
     * gradientAvailable fills isGradient and available. The three list fields share one ArrayList
     * instance, so changing its contents through colors also changes gradient and colorList. Lists
     * and strings are stored as given, null included.
     */
    public TextClockItem(String clockText, boolean gradientAvailable, ArrayList<String> gradient, String textColor, ArrayList<WallpaperItem> wallpapers) {
        this.clockText = clockText;
        this.name = clockText;
        this.title = clockText;
        this.gradientAvailable = gradientAvailable;
        this.isGradient = gradientAvailable;
        this.available = gradientAvailable;
        this.gradient = gradient;
        this.colors = gradient;
        this.colorList = gradient;
        this.textColor = textColor;
        this.color = textColor;
        this.colorHex = textColor;
        this.wallpapers = wallpapers;
    }
}
