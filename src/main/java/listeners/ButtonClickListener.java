/*
 * Sends the apply button down the same path as the set-wallpaper button: each tap builds a new
 * wallpaper.WallpaperClickListener from the activity and kind 0 and passes it the tapped view. No
 * state carries over from one tap to the next.
 */
package listeners;

import android.view.View;

import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;

import layoutbinding.SetWallpaperBinding;
import wallpaper.WallpaperClickListener;

/**
 * The static wallpaper preview's apply button (kind 1): asks where to set the wallpaper, as the
 * set-wallpaper button does.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final SetWallpaperActivity activity;
    public final SetWallpaperBinding binding;

    public ButtonClickListener(int kind, SetWallpaperActivity activity, SetWallpaperBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        new WallpaperClickListener(activity, 0).onClick(view);
    }
}
