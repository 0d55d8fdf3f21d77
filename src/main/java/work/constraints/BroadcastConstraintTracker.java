/*
 * Tracks a constraint through a broadcast receiver: subclasses supply the intent filter and parse
 * each received intent in onReceive. startTracking registers the shared receiver on the
 * application context and stopTracking unregisters it, so the two calls must alternate.
 */
package work.constraints;

import receivers.ReceiverCallback;

import logging.AdCallback;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executors.TaskExecutor;

public abstract class BroadcastConstraintTracker extends ConstraintTracker {

    public static final String TAG2 = AdCallback.tagFor("BrdcstRcvrCnstrntTrckr");

    /**
     * One receiver per tracker, so that the instance passed to unregisterReceiver is the same one
     * that was registered.
     */
    public final ReceiverCallback receiver = new ReceiverCallback(1, this);

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);

    public BroadcastConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public final void startTracking() {
        AdCallback logger = AdCallback.get();
        String message = getClass().getSimpleName().concat(": registering receiver");
        Throwable[] es = new Throwable[0];
        logger.log(TAG2, message, es);
        IntentFilter filter = createIntentFilter();
        appContext.registerReceiver(receiver, filter);
    }

    @Override // work.constraints.ConstraintTracker
    public final void stopTracking() {
        AdCallback logger = AdCallback.get();
        String message = getClass().getSimpleName().concat(": unregistering receiver");
        Throwable[] es = new Throwable[0];
        logger.log(TAG2, message, es);
        ReceiverCallback receiver = this.receiver;
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this must only follow a matching startTracking().
        appContext.unregisterReceiver(receiver);
    }
}
