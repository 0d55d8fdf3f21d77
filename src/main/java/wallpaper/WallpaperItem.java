/*
 * A serializable pair of image location and file name.
 */
package wallpaper;

import java.io.Serializable;

/**
 * One wallpaper image: its URL (or local file path) and, for static wallpapers, its file name.
 * The same value is read under several names (url, imageUrl, path, image; name, id). Travels as an
 * Intent extra.
 */
public final class WallpaperItem implements Serializable {
    public final String url;
    public final String imageUrl;
    public final String path;
    public final String image;
    public final String name;
    public final String id;

    /**
     * All four location fields hold url and both name fields hold name; name may be null, as the
     * analog list test passes for its wallpapers.
     */
    public WallpaperItem(String url, String name) {
        this.url = url;
        this.imageUrl = url;
        this.path = url;
        this.image = url;
        this.name = name;
        this.id = name;
    }
}
