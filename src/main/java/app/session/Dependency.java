/*
 * Value-style pair of a Mutex and an optional Subscriber, with equality, hashing and toString all
 * covering both fields.
 */
package app.session;

import kotlinx.coroutines.sync.Mutex;

import subscription.Subscriber;

import kotlin.jvm.internal.Intrinsics;

public final class Dependency {
   /**
    * Mutable and initially null; because it takes part in equals and hashCode, changing it alters
    * the hash of an object already stored in a hash-based collection.
    */
   public Subscriber subscriber;
   public final Mutex mutex;

   public Dependency(Mutex mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Dependency)) {
         return false;
      }
      Dependency dependency = (Dependency)other;
      if (!this.mutex.equals(dependency.mutex)) {
         return false;
      }
      return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
   }

   public final int hashCode() {
      int mutexHash = this.mutex.hashCode();
      Subscriber currentSubscriber = this.subscriber;
      // A null subscriber counts as 0, so the hash is then mutex.hashCode() * 31.
      return mutexHash * 31 + (currentSubscriber == null ? 0 : currentSubscriber.hashCode());
   }

   public final String toString() {
      return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
   }
}
