package cache;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.z2_2;

import app.analytics.z_2;

/**
 * A key used by {@link Options}.
 */
public final class Option {
    /**
     * Shared by every option created through of().
     */
    public static final z_2 NO_OP_UPDATER =
            new z_2(27);
    public final String key;
    public final Object value;
    public final KeyUpdater updater;
    /**
     * Filled lazily by Options.addToDigest. volatile makes a written array visible to other
     * threads.
     */
    public volatile byte[] keyBytes;

    public Option(String key, Object value, KeyUpdater updater) {
        // Rejects both null and empty keys.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Creates an option with the given default value.
     *
     * @param value The default value to use if the option is not present in {@link Options}.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, NO_OP_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            // Only the key decides equality and hash. Two options with the same key but different
            // defaults or updaters are equal.
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return z2_2.n(new StringBuilder("Option{key='"), key, "'}");
    }
}
