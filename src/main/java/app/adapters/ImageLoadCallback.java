package app.adapters;

import R1.e_2;
import S1.d_2;

/**
 * Image load callback whose failure and success handlers both do nothing; variant is stored but
 * never read here.
 */
public final class ImageLoadCallback implements e_2 {
    public final int variant;

    public ImageLoadCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void a(d_2 target) {
        // Load failures need no handling
    }

    @Override
    public final void b(int dataSource, Object resource, Object model) {
        // A loaded image needs no extra handling
    }
}
