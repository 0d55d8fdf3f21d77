/*
 * Holds option values keyed by Option and serves as a cache key. Equality and hash come straight
 * from the map, and addToDigest feeds each key's bytes and value to that option's own KeyUpdater.
 */
package cache;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements CacheKey {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    public Object getValue(Option option) {
        // containsKey is checked rather than testing get for null, so an option stored with a null
        // value returns null instead of its default.
        Object r = this.values.containsKey(option) ? this.values.get(option) : option.value;
        return r;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return this.values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override
    public void addToDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option key = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            KeyUpdater keyUpdater = key.updater;

            // Key bytes are computed once and cached on the option
            if (key.keyBytes == null) {
                key.keyBytes = key.key.getBytes(CacheKey.CHARSET);
            }
            byte[] keyBytes = key.keyBytes;

            keyUpdater.updateDigest(keyBytes, value, messageDigest);
        }
    }
}
