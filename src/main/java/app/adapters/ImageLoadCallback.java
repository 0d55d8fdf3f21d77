/*
 * Lets Glide handle both outcomes itself: each method returns false, so Glide still hands the
 * loaded image or the failure to the target. MediaAdapter creates one for each image load, with a
 * different variant number for each of its four loads.
 */
package app.adapters;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadCallback implements RequestListener {
    public final int variant;

    public ImageLoadCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Load failures need no handling
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // A loaded image needs no extra handling
        return false;
    }
}
