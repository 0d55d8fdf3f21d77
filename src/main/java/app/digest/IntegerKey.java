/*
 * Key wrapper that pairs a Digestible with an int index, so equal inner keys at different indexes
 * digest, compare and hash differently.
 */
package app.digest;

import com.bumptech.glide.util.Util;

import key.Digestible;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerKey implements Digestible {
   public final Digestible inner;
   public final int index;

   public IntegerKey(int index, Digestible inner) {
      this.index = index;
      this.inner = inner;
   }

   @Override
   public final void update(MessageDigest digest) {
      this.inner.update(digest);
      // The index goes after the inner key's bytes as four big-endian bytes, so index 1 adds 00 00
      // 00 01.
      digest.update(ByteBuffer.allocate(4).putInt(this.index).array());
   }

   public final boolean equals(Object other) {
      return other instanceof IntegerKey && this.index == ((IntegerKey)other).index && this.inner.equals(((IntegerKey)other).inner);
   }

   public final int hashCode() {
      return Util.hashCode(this.inner, this.index);
   }
}
