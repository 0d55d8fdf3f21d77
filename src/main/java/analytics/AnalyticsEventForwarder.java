/*
 * Forwards logged analytics events to a b_2 object in one of two modes, fixed by the constructor
 * that was used. Kind 0 is built from a b_2. It forwards only event names contained in that
 * object's b set, sending them through x(2, ...) under the key "events". The name is translated
 * via EventNames when a mapping exists, and the raw name is sent otherwise. Kind 1 is built from a
 * ListenerBridge whose target is a b_2. It forwards, through x(3, ...), every event that has a
 * non-null source and is not in ExcludedEvents. That bundle carries the name, the timestamp and
 * the original params.
 */
package analytics;

import android.os.Bundle;

import collect.NameSet;

import java.util.HashSet;
import java.util.Objects;

import measurement.EventLogListener;
import measurement.EventNames;

public final class AnalyticsEventForwarder implements EventLogListener {
    public final int kind;
    public final Object target;

    public AnalyticsEventForwarder(ListenerBridge analyticsListenerBridge) {
        this.kind = 1;
        Objects.requireNonNull(analyticsListenerBridge);
        this.target = (analyticsListenerBridge);
    }

    public AnalyticsEventForwarder(com.android.billingclient.api.b_2 billing) {
        this.kind = 0;
        Objects.requireNonNull(billing);
        this.target = (billing);
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle bundle, String source, String eventName) {
        Object obj = this.target;
        // kind is set only in the constructors, so 0 selects the b_2 path and any other value
        // selects the ListenerBridge path.
        switch (this.kind) {
            case 0:
                com.android.billingclient.api.b_2 billing = (com.android.billingclient.api.b_2) obj;
                if (((HashSet) billing.b).contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    NameSet excluded = ExcludedEvents.NAMES;
                    String mapped = EventNames.lookup(eventName, EventNames.KEYS, EventNames.VALUES);
                    bundle2.putString("events", mapped != null ? mapped : eventName);
                    ((com.android.billingclient.api.b_2) billing.c).x(2, bundle2);
                    return;
                }
                return;
            default:
                if (source != null) {
                    NameSet excludedNames = ExcludedEvents.NAMES;
                    if (!excludedNames.contains(eventName)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", eventName);
                        bundle3.putLong("timestampInMillis", timestampMillis);
                        bundle3.putBundle("params", bundle);
                        ((com.android.billingclient.api.b_2) ((ListenerBridge) obj).target).x(3, bundle3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
