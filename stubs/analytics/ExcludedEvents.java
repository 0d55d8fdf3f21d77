// Stand-in for the Firebase analytics connector's set of event names that are not forwarded as
// breadcrumbs (named here analytics.ExcludedEvents; library code merged into the app's files, never
// runs here). The library's own list is not known here, so the set is empty.
package analytics;

import collect.NameSet;

public final class ExcludedEvents {
    public static final NameSet NAMES = new NameSet();

    private ExcludedEvents() {
    }
}
