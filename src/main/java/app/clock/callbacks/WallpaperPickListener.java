/*
 * Its callback loads the picked URL two ways: loadImage(url) records it on the activity, and Glide
 * shows it on the preview. The wallpaper adapter's highlight is then cleared and the dialog
 * closed. kind is stored but not read.
 */
package app.clock.callbacks;

import android.app.Dialog;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

import app.adapters.SelectableColorAdapter;
import app.listeners.ColorSelectListener;

/**
 * A wallpaper picked in the digital editor's wallpaper dialog: it becomes the preview background
 * and the stored wallpaper background, the list highlight is cleared and the dialog closes.
 */
public final class WallpaperPickListener implements ColorSelectListener {
    public final Dialog dialog;
    public final SetDigitalClockActivity activity;
    public final Context context;
    public final int kind;

    public WallpaperPickListener(Dialog dialog, SetDigitalClockActivity activity, Context context, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position, String url) {
        activity.loadImage(url);
        Glide.with(context).load(url).into(activity.binding.backgroundImage);
        // The adapter may not exist yet, so the selection is cleared only when it does.
        SelectableColorAdapter wallpaperAdapter = activity.wallpaperAdapter;
        if (wallpaperAdapter != null) {
            wallpaperAdapter.clearSelection();
        }
        dialog.dismiss();
    }
}
