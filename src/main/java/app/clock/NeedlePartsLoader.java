/*
 * Starts one Glide bitmap load per part, all in the constructor, and collects the results by index
 * in bitmaps. Each arriving part raises loadedCount; when it reaches the part count, the bitmaps
 * are put in a map and sent to the callback. The failed flag makes the first failure final: later
 * loads are ignored and the map is never delivered.
 */
package app.clock;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.LinkedHashMap;
import java.util.List;

import app.clicks.ClockRenderCallback;
import models.ClockPart;

/**
 * Loads the images of a needle clock (face, needles, centre dot) with Glide. When every part is in,
 * the callback gets them in list order, keyed by part name; the first failure reports a load error
 * once instead. Both callbacks run on the main thread.
 */
public final class NeedlePartsLoader {
    public final List<ClockPart> parts;
    public final ClockRenderCallback callback;
    /**
     * Slot i holds the bitmap of parts.get(i) and stays null until that load arrives.
     */
    public final Bitmap[] bitmaps;
    public int loadedCount;
    public boolean failed;

    public NeedlePartsLoader(Context context, List<ClockPart> parts, ClockRenderCallback callback) {
        this.parts = parts;
        this.callback = callback;
        this.bitmaps = new Bitmap[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // The anonymous target needs an effectively final copy of the loop index.
            final int index = i;
            Glide.with(context).asBitmap().load(parts.get(i).url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    onPartLoaded(index, resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    onPartFailed();
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }
    }

    public final void onPartLoaded(int index, Bitmap bitmap) {
        // A repeat delivery for the same slot is ignored, so loadedCount counts each part only
        // once.
        if (failed || bitmaps[index] != null) {
            return;
        }
        bitmaps[index] = bitmap;
        loadedCount++;
        // Example: with 3 parts the map is sent on the third distinct arrival, whatever order they
        // came in. With no parts it is never sent, since no load ever calls this method.
        if (loadedCount == parts.size()) {
            LinkedHashMap<String, Bitmap> map = new LinkedHashMap<>();
            for (int i = 0; i < parts.size(); i++) {
                // LinkedHashMap keeps list order. Two parts with the same name share one key: the
                // later bitmap replaces the earlier one at the first one's position.
                map.put(parts.get(i).name, bitmaps[i]);
            }
            callback.bitmapsReady(map);
        }
    }

    public final void onPartFailed() {
        // Only the first failure reaches the callback, however many parts fail.
        if (!failed) {
            failed = true;
            callback.showLoadError();
        }
    }
}
