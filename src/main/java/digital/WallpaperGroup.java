/*
 * An immutable holder of one digital clock's data. cover and wallpaperList are set from the same
 * arguments as fullClockView and wallpapers, so each pair names one object, and a change made to
 * the list shows under both names. Because it travels as a Serializable, the WallpaperItem entries
 * must be serializable as well.
 */
package digital;

import java.io.Serializable;
import java.util.ArrayList;

import wallpaper.WallpaperItem;

/**
 * A digital clock of the remote list: the full clock picture (cover), the background image and
 * the wallpapers offered with it. Travels as an Intent extra.
 */
public final class WallpaperGroup implements Serializable {
    public final String fullClockView;
    /** The same picture as fullClockView, under the name the list adapter reads. */
    public final String cover;
    public final String background;
    public final ArrayList<WallpaperItem> wallpapers;
    /** The same list as wallpapers. */
    public final ArrayList<WallpaperItem> wallpaperList;

    public WallpaperGroup(String fullClockView, String background, ArrayList<WallpaperItem> wallpapers) {
        this.fullClockView = fullClockView;
        this.cover = fullClockView;
        this.background = background;
        this.wallpapers = wallpapers;
        this.wallpaperList = wallpapers;
    }
}
