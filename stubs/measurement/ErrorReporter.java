// Stand-in for library-internal measurement.ErrorReporter (measurement event logging;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package measurement;

import android.os.Bundle;

public interface ErrorReporter {
    void onEventLogged(String origin, String eventName, Bundle bundle);
}
