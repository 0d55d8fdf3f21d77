/*
 * Session identifier with value semantics: two instances are equal exactly when their id strings
 * are equal, and the hash is the string's hash.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
   public final String sessionId;

   public SessionDetails(String sessionId) {
      // A null id fails here, which lets hashCode call sessionId.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.sessionId = sessionId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SessionDetails)) {
         return false;
      }
      SessionDetails details = (SessionDetails)other;
      return Intrinsics.areEqual(this.sessionId, details.sessionId);
   }

   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   public final String toString() {
      return "SessionDetails(sessionId=" + this.sessionId + ')';
   }
}
