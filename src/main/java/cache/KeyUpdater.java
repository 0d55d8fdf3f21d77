package cache;

import java.security.MessageDigest;

/** Writes a key and its value into a digest. */
public interface KeyUpdater {
    /**
     * Updates the digest with the given key bytes and value.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
