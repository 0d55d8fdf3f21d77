package app.adapters;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image load callback whose failure and success handlers both do nothing; variant is stored but
 * never read here.
 */
public final class ImageLoadCallback implements RequestListener {
    public final int variant;

    public ImageLoadCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(Target target) {
        // Load failures need no handling
    }

    @Override
    public final void b(int dataSource, Object resource, Object model) {
        // A loaded image needs no extra handling
    }
}
