/*
 * Abstract callback receiving either a TaggedDelegate or a text message.
 */
package app.callbacks;

import app.net.TaggedDelegate;

public abstract class PhotoCallback {
   public abstract void onDelegate(TaggedDelegate delegate);

   public abstract void onMessage(String message);
}
