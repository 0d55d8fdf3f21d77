// Stand-in for library-internal views.ViewCompatState (a static view registry;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package views;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatState() {
    }
}
