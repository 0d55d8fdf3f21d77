/*
 * Acts as its own Glide target: the constructor starts the request into this object, and Glide's
 * ready, failed and cleared callbacks are each passed on to the listener. Glide.with ties the
 * request to the context's lifecycle, so the request is cleared when that screen is destroyed, and
 * the listener hears of it as onLoadCleared.
 */
package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import loading.ImageLoadListener;

/**
 * Loads an image (URL or content Uri text) as a Bitmap with Glide and hands the result to the
 * listener on the main thread. The request starts in the constructor; callers keep no reference.
 */
public final class ImageLoader extends CustomTarget<Bitmap> {
    public final ImageLoadListener listener;

    public ImageLoader(Context context, String source, ImageLoadListener listener) {
        this.listener = listener;
        Glide.with(context).asBitmap().load(source).into(this);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        listener.onBitmapLoaded(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        listener.onLoadFailed();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        listener.onLoadCleared();
    }
}
