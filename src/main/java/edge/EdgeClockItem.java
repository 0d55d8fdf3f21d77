/*
 * Pairs an edge clock's details with its wallpaper list, both fixed at construction. To travel as
 * a Serializable, both parts must be serializable too.
 */
package edge;

import java.io.Serializable;
import java.util.ArrayList;

import wallpaper.WallpaperItem;

/**
 * An edge clock of the remote list: its drawing details and the wallpapers offered with it.
 */
public final class EdgeClockItem implements Serializable {
    public final EdgeClockDetails details;
    public final ArrayList<WallpaperItem> wallpapers;

    public EdgeClockItem(EdgeClockDetails details, ArrayList<WallpaperItem> wallpapers) {
        this.details = details;
        this.wallpapers = wallpapers;
    }
}
