/*
 * Packages one deferred call as a Runnable. Tag 0 puts a SystemForegroundService in the foreground
 * with a notification; tag 1 passes a resize with an extras Bundle to the CustomTabsCallback held
 * by an e_2 target. Each constructor fixes the tag, and run casts target and payload to the types
 * that tag expects.
 */
package app.notify;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.work.impl.foreground.SystemForegroundService;

import r.e_2;

public final class DeferredCallRunnable implements Runnable {
    // 0: start a foreground service, 1: forward an activity resize to a callback
    public final int tag;
    public final Object target;
    public final int id;
    public final int value;
    public final Parcelable payload;

    public DeferredCallRunnable(SystemForegroundService target, int id, Notification payload, int value) {
        this.tag = 0;
        this.target = target;
        this.id = id;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                // The three-argument startForeground, which takes value as the foreground service
                // type, exists from API 29; older releases use the two-argument form, and value is
                // not passed.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((SystemForegroundService) this.target).startForeground(this.id, (Notification) this.payload, this.value);
                } else {
                    ((SystemForegroundService) this.target).startForeground(this.id, (Notification) this.payload);
                }
                return;
            default:
                CustomTabsCallback customTabsCallback = ((e_2) this.target).b_4;
                Bundle extras = (Bundle) this.payload;
                // id and value are passed straight through as the two size arguments, in that
                // order.
                customTabsCallback.onActivityResized(this.id, this.value, extras);
                return;
        }
    }

    public DeferredCallRunnable(e_2 target, int id, int value, Bundle payload) {
        this.tag = 1;
        this.target = target;
        this.id = id;
        this.value = value;
        this.payload = payload;
    }
}
