/*
 * A bare Dialog tied to the given Activity that adds no behaviour, so its layout and buttons come
 * entirely from the code that shows it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

/**
 * The dialog that asks where to set a static wallpaper (home screen, lock screen or both); its
 * content is the preview_alert layout, set by the caller.
 */
public final class WallpaperScreenDialog extends Dialog {
    public WallpaperScreenDialog(Activity activity) {
        super(activity);
    }
}
