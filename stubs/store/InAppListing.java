// Stand-in for library-internal store.InAppListing (a fragment store, looked up by the fragment's
// internal id; library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package store;

import androidx.fragment.app.Fragment;

public class InAppListing {
    public Fragment lookup(String who) {
        return null;
    }
}
