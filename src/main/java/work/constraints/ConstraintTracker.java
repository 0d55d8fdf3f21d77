/*
 * Holds a shared state value and a set of listeners under one lock. setState() ignores values
 * equal to the current one and otherwise posts a copy of the listener set to the main-thread
 * executor for notification. Removing the last listener calls stopTracking(), which subclasses
 * implement.
 */
package work.constraints;

import logging.AdCallback;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {

    public static final String TAG = AdCallback.tagFor("ConstraintTracker");

    /**
     * Last value passed to setState(); read and written under lock.
     */
    public Object state;

    public final Context appContext;
    public final executors.TaskExecutor taskExecutor;

    public final Object lock = new Object();

    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public ConstraintTracker(Context context, executors.TaskExecutor taskExecutor) {
        // The application context outlives any activity that created the tracker, so registrations
        // made through it are not tied to an activity's lifetime.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(controllers.ConstraintListener listener) {
        synchronized (lock) {
            // Tracking stops only when a listener that was actually present is removed and the set
            // becomes empty; removing an unknown listener does nothing.
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract Object getState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void setState(final Object newState) {
        synchronized (lock) {
            Object currentState = this.state;
            // Both reference equality and equals() count as unchanged, so repeating the same
            // value, or null after null, triggers no notification.
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            this.state = newState;
            // Copying the listeners under the lock lets the main-thread task iterate without being
            // affected by later additions or removals.
            final ArrayList snapshot = new ArrayList(this.listeners);
            taskExecutor.getMainThreadExecutor().execute(new actions.DeferredAction(this,
                    false,
                    snapshot,
                    18));
        }
    }
}
