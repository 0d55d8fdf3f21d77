/*
 * Handles buttons of two screens through one tag. Types 0 to 2 save a bitmap through
 * SetWallpaperActivity.saveWallpaper with the key homeScreen, lockScreen or bothScreen plus a
 * localized label, then close the dialog; type 3 closes the needle-clock capture menu. The first
 * constructor must get a tag of 0 to 2, because any other tag reaches the needle branch, whose
 * casts need the second constructor's arguments.
 */
package wallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.ui.binding.ActivityBinding;

import base.BaseActivity;

import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.needlesCloacks.SetNeedleClockActivity;
import com.alnozo.digitalanalog.ui.activities.wallpapers.SetWallpaperActivity;

import dialog.WallpaperScreenDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperDialogClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;
    public final Object payload;
    public final Object extra;
    public final Context context;

    /**
     * payload holds the bitmap to save and extra holds the dialog to dismiss after saving.
     */
    public WallpaperDialogClickListener(SetWallpaperActivity activity, Bitmap bitmap, Context context, WallpaperScreenDialog dialog, int i) {
        this.type = i;
        this.activity = activity;
        this.payload = bitmap;
        this.context = context;
        this.extra = dialog;
    }

    /**
     * The tag is fixed at 3; payload is the view to hide and extra the binding whose capture icon
     * and text are reset.
     */
    public WallpaperDialogClickListener(SetNeedleClockActivity activity, View view, ActivityBinding binding, Context context) {
        this.type = 3;
        this.activity = activity;
        this.payload = view;
        this.extra = binding;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        Object extra = this.extra;
        Object payload = this.payload;
        BaseActivity baseActivity = activity;

        switch (type) {
            case 0:
                // The three keys match the strings DeferredTask type 0 compares against, and the
                // label passed with each is the localized screen name from resources.
                String homeLabel = context.getResources().getString(R.string.home_screen);
                Intrinsics.checkNotNullExpressionValue(homeLabel, "getString(...)");
                ((SetWallpaperActivity) baseActivity).saveWallpaper((Bitmap) payload, "homeScreen", homeLabel);
                // The dialog is dismissed only while it is still showing, so an already closed
                // dialog is left alone.
                if (((WallpaperScreenDialog) extra).isShowing()) {
                    ((WallpaperScreenDialog) extra).dismiss();
                    return;
                }
                return;

            case 1:
                String lockLabel = context.getResources().getString(R.string.lock_screen);
                Intrinsics.checkNotNullExpressionValue(lockLabel, "getString(...)");
                ((SetWallpaperActivity) baseActivity).saveWallpaper((Bitmap) payload, "lockScreen", lockLabel);
                if (((WallpaperScreenDialog) extra).isShowing()) {
                    ((WallpaperScreenDialog) extra).dismiss();
                    return;
                }
                return;

            case 2:
                String bothLabel = context.getResources().getString(R.string.both_screen);
                Intrinsics.checkNotNullExpressionValue(bothLabel, "getString(...)");
                ((SetWallpaperActivity) baseActivity).saveWallpaper((Bitmap) payload, "bothScreen", bothLabel);
                if (((WallpaperScreenDialog) extra).isShowing()) {
                    ((WallpaperScreenDialog) extra).dismiss();
                    return;
                }
                return;

            default:
                SetNeedleClockActivity activity = (SetNeedleClockActivity) baseActivity;
                View needleView = (View) payload;
                ActivityBinding binding = (ActivityBinding) extra;
                // Failures while hiding the menus or resetting the capture icon and text color are
                // swallowed.
                try {
                    activity.hideMenus();
                    needleView.setVisibility(View.GONE);
                    binding.extraImage.setImageResource(R.drawable.ic_capture_off);
                    binding.extraText.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } catch (Exception ignored) {
                }
                // This runs after the try, so the open flag is cleared even when a step above
                // threw.
                activity.isMenuOpen = false;
        }
    }
}
