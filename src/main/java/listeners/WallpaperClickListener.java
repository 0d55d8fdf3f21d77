/*
 * Has a single method, so a lambda can implement it; ClockClickHandler is one implementer.
 */
package listeners;

import android.widget.ImageView;

/**
 * Told of a tap on a wallpaper's download badge: the wallpaper's file name, the card's image and
 * the image's URL.
 */
public interface WallpaperClickListener {
    void onWallpaperClick(String id, ImageView view, String path);
}
