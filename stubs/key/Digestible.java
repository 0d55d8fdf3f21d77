// Stand-in for Glide's Key as app/digest names it (key.Digestible; library code merged into the app's
// files, never runs here): a key adds its identity to a digest.
package key;

import java.security.MessageDigest;

public interface Digestible {
    void update(MessageDigest digest);
}
