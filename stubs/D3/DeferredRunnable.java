// Stand-in for Play services' lifecycle-fragment runnable that brings a late LifecycleCallback up to
// date (onCreate with its saved state); not public in play-services-basement.
package D3;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final LifecycleCallback callback;
    public final String tag;

    public DeferredRunnable(int kind, Object owner, LifecycleCallback callback, String tag, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Always null state; Play services passes what was saved under tag.
        callback.onCreate((Bundle) null);
    }
}
