// Stand-in for library-internal fragments.FragmentManager (the launched-intent-sender queue and
// the fragment store of a fragment manager; library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package fragments;

import java.util.ArrayDeque;

import store.InAppListing;

public class FragmentManager {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public InAppListing store;
}
