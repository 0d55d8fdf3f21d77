/*
 * Serves as two callbacks for the home screen's Wallpapers row. onItem takes the tapped
 * WallpaperItem and starts SetWallpaperActivity with its path as the imagePath extra.
 * onWallpaperClick fetches the image at path through Glide as a Bitmap, then writes it as PNG into
 * the Wallpapers folder under the app's private files directory, with id as the file name. The
 * write happens in Glide's ready callback, so it runs only after the download has finished, not
 * during the tap.
 */
package handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.alnozo.digitalanalog.ui.activities.main.MainActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;

import callback.Callback;
import listeners.WallpaperClickListener;
import wallpaper.WallpaperItem;

/**
 * Taps on the home screen's Wallpapers row: the image opens the wallpaper preview, the download
 * badge saves the wallpaper under filesDir/Wallpapers/<name>.
 */
public final class ClockClickHandler implements Callback, WallpaperClickListener {
    public final MainActivity activity;

    public ClockClickHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItem(Object item) {
        // The cast assumes the adapter hands over a WallpaperItem; any other type throws
        // ClassCastException.
        activity.startActivity(new Intent(activity, SetWallpaperActivity.class).putExtra("imagePath", ((WallpaperItem) item).path));
    }

    @Override
    public void onWallpaperClick(final String id, final ImageView view, String path) {
        // Without a name there is no file to write, so the download is not even started.
        if (id == null) {
            return;
        }
        Glide.with(activity).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                File folder = new File(activity.getFilesDir(), "Wallpapers");
                try {
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    try (FileOutputStream out = new FileOutputStream(new File(folder, id))) {
                        // PNG is lossless, so the quality value 100 has no effect; a file saved
                        // earlier under the same name is overwritten.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                } catch (Exception e) {
                    // Failures with the folder or the file are only logged, and the user is not
                    // told.
                    Log.e("ClockClickHandler", "Could not save the wallpaper", e);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
