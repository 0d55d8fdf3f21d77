/*
 * Immutable value holding a token string with its expiration and creation timestamps, whose
 * equality, hash and text form all use all three fields.
 */
package app.installations;

public final class InstallationTokenResult {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final long tokenCreationTimestamp;

   public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.tokenCreationTimestamp = tokenCreationTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult)other;
            // Equal only when the tokens match and both timestamps are identical; this object's
            // token must be non-null, or the equals call on it throws.
            if (!this.token.equals(that.token) || this.tokenExpirationTimestamp != that.tokenExpirationTimestamp || this.tokenCreationTimestamp != that.tokenCreationTimestamp) {
               result = false;
            }

            return result;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each long is folded to an int by XOR of its high and low halves, so 4294967297 gives 1 XOR
      // 1 = 0, and each part is then mixed in with the multiplier 1000003.
      int hash = (this.token.hashCode() ^ 1000003) * 1000003;
      long timestamp = this.tokenExpirationTimestamp;
      int expirationHash = (int)(timestamp ^ timestamp >>> 32);
      timestamp = this.tokenCreationTimestamp;
      return (hash ^ expirationHash) * 1000003 ^ (int)(timestamp ^ timestamp >>> 32);
   }

   @Override
   public final String toString() {
      return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
   }
}
