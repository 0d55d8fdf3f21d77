/*
 * Ends a Glide drawable load in one of two ways, chosen by kind: target is the needle editor for
 * kind 0 or a CardRowBinding for kind 1. Success and failure both close the kind 0 picker dialog
 * or hide the kind 1 row's leading view, so no waiting indicator is left behind. Only a kind 0
 * success stores anything: the background type is written at once, and a coroutine on the IO
 * dispatcher saves the bitmap.
 */
package app.clicks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.rows.CardRowBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Glide listener for two image loads. Kind 0: the gallery or camera image picked as the needle
 * editor's background; once shown it is saved as the wallpaper background (type_image), and the
 * picker's waiting dialog closes. Kind 1: a wallpaper thumbnail; its progress bar hides when the
 * load ends either way.
 */
public final class WallpaperLoadListener implements RequestListener<Drawable> {
    public final int kind;
    public final Object target;

    public WallpaperLoadListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> glideTarget, boolean isFirstResource) {
        if (kind == 0) {
            SetNeedleClockActivity activity = (SetNeedleClockActivity) target;
            dismissPickerDialog(activity);
            // The failure is reported in a short toast taken from a string resource.
            Toast.makeText(activity, activity.getResources().getString(2131951732), Toast.LENGTH_SHORT).show();
        } else {
            ((CardRowBinding) target).leadingView.setVisibility(View.GONE);
        }
        // Returning false tells Glide the event is not consumed, so it still sets the error
        // drawable on the target itself.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> glideTarget, DataSource dataSource, boolean isFirstResource) {
        if (kind == 0) {
            SetNeedleClockActivity activity = (SetNeedleClockActivity) target;
            dismissPickerDialog(activity);
            // The drawable is turned into a bitmap on the main thread, before the coroutine gets
            // it.
            Bitmap bitmap = SetNeedleClockActivity.drawableToBitmap(resource);
            // The type is written right away; the image itself is saved later by
            // BackgroundImageSaveTask.
            activity.preferences.putString("background_type", "type_image");
            // Encoding the bitmap for the preferences is slow, so it runs off the main thread.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundImageSaveTask(activity, bitmap, null));
        } else {
            ((CardRowBinding) target).leadingView.setVisibility(View.GONE);
        }
        return false;
    }

    private static void dismissPickerDialog(SetNeedleClockActivity activity) {
        Dialog dialog = activity.imageDialog;
        // imageDialog may be null or already closed, so dismiss is called only when it is showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
