/*
 * Receives image-loading and color-selection callbacks for the digital clock screen and applies
 * the results to the activity. A failed load closes the loading dialog if it is showing and shows
 * a "something went wrong" toast. A loaded bitmap is drawn onto the clock, kept as previewBitmap,
 * and then the dialog is closed. A loaded path hides the overlay, clears the card background,
 * passes the path to the activity and loads it into the thumbnail with Glide. onLoadCleared does
 * nothing, and each handler reads the activity's binding and dialog as they are at call time.
 */
package app.clock.callbacks;

import app.ui.binding.ActivityClockBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import loading.ImageLoadListener;
import app.listeners.ColorSelectListener;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.RequestBuilder;
import com.alnozo.digitalanalog.R;
import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity; import com.bumptech.glide.Glide;

public final class ImageLoadHandler implements ImageLoadListener, ColorSelectListener {
    public final SetDigitalClockActivity activity;
    public final Context context;

    public ImageLoadHandler(SetDigitalClockActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onLoadFailed() {
        // Setting dialog to null when it isn't showing means dismiss runs only for a dialog that
        // exists and is on screen.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog = null;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        String failMessage = this.activity.getResources().getString(R.string.something_went_wrong);
        Toast.makeText(this.context, failMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadCleared() { }

    @Override
    public void onBitmapLoaded(Bitmap resource) {
        int BITMAP_SIZE = SetDigitalClockActivity.INITIAL_INDEX;
        SetDigitalClockActivity activity = this.activity;
        // The bitmap is rendered first, then stored as previewBitmap, and the dialog is dismissed
        // only after both steps.
        activity.renderClock(resource);
        activity.previewBitmap = resource;
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog = null;
            }
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onPathLoaded(int size, String path) {
        // A null path throws here, before any view is changed.
        Intrinsics.checkNotNullParameter(path, "path");
        ActivityClockBinding activityClockBinding = this.activity.binding;
        // An unset binding throws UninitializedPropertyAccessException naming "binding"; the same
        // check is repeated before each later use.
        if (activityClockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityClockBinding.overlayImage.setVisibility(View.GONE);
        ActivityClockBinding activityClockBinding2 = this.activity.binding;
        if (activityClockBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = this.context;
        // The clear color replaces the card's background so the loaded image behind it shows
        // through.
        int color = context.getResources().getColor(R.color.clear);
        activityClockBinding2.cardView.setCardBackgroundColor(color);
        this.activity.loadImage(path);
        // AUTOMATIC lets Glide pick the disk cache strategy for the source.
        BaseRequestOptions diskCacheStrategy = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Intrinsics.checkNotNullExpressionValue(diskCacheStrategy, "diskCacheStrategy(...)");
        // The wp drawable is shown in thumbImage until the image at path arrives.
        RequestBuilder request = (RequestBuilder) Glide.with(context).load(path).apply((RequestOptions) diskCacheStrategy).placeholder(R.drawable.wp);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions();
        // With cross-fade disabled, the new image fades in over the placeholder without fading the
        // placeholder out.
        transitionOptions.crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(false).build());
        RequestBuilder transitionRequest = request.transition(transitionOptions);
        ActivityClockBinding activityClockBinding3 = this.activity.binding;
        if (activityClockBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The request starts once it targets thumbImage; the result replaces whatever that view
        // showed.
        transitionRequest.into(activityClockBinding3.thumbImage);
    }
}
