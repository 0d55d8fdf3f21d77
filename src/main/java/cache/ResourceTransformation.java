package cache;

import B1.B_2;

import android.content.Context;

/**
 * Being a CacheKey, every transformation must add its own identity to a digest.
 */
public interface ResourceTransformation extends CacheKey {

    public B_2 transform(
            Context context, B_2 resource, int outWidth, int outHeight);
}
