// Stand-in for Glide's Option.EMPTY_UPDATER (named here app.analytics.z_2; library code merged into
// the app's files, never runs here): a key updater that adds nothing to the digest.
package app.analytics;

import cache.KeyUpdater;

import java.security.MessageDigest;

public final class z_2 implements KeyUpdater {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
