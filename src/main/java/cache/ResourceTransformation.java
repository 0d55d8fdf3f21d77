/*
 * Transforms a resource to a requested width and height, and also serves as a CacheKey.
 */
package cache;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface ResourceTransformation extends CacheKey {

    public Resource transform(
            Context context, Resource resource, int outWidth, int outHeight);
}
