// Stand-in for the merged broadcast receiver of work/constraints/BroadcastConstraintTracker
// (receivers.ReceiverCallback; library code merged into the app's files, never runs here): kind 1
// hands each intent to the tracker.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import work.constraints.BroadcastConstraintTracker;

public final class ReceiverCallback extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ReceiverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1 && intent != null) {
            ((BroadcastConstraintTracker) target).onReceive(intent);
        }
    }
}
