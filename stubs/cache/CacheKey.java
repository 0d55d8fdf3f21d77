// Stand-in for Glide's Key as cache/ names it (cache.CacheKey; library code merged into the app's
// files, never runs here): a cache key adds its identity to a digest.
package cache;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void addToDigest(MessageDigest messageDigest);
}
