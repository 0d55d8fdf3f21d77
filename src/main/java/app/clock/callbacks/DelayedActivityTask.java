package app.clock.callbacks;

import android.os.Handler;

import com.alnozo.digitalanalog.ui.activities.digitalClocks.SetDigitalClockActivity;

/**
 * Runs once on a handler to set up the clock for the activity; the stored mode never changes what
 * run does.
 */
public final class DelayedActivityTask implements Runnable  {

   public final int mode;
   public final SetDigitalClockActivity activity;
   public final Handler handler;

   public DelayedActivityTask(SetDigitalClockActivity activity, Handler handler, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.handler = handler;
   }

   // Every mode does the same work: set up the clock and drop any pending callbacks.
   @Override
   public final void run() {
      int initialIndex = SetDigitalClockActivity.INITIAL_INDEX;
      this.activity.initClock(this.activity);
      // A null token clears every pending callback and message on this handler, not only this
      // task.
      this.handler.removeCallbacksAndMessages((Object)null);
   }
}
