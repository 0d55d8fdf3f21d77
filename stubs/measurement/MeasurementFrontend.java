// Stand-in for library-internal measurement.MeasurementFrontend (measurement event logging;
// library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package measurement;

import android.os.Bundle;

public class MeasurementFrontend {
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
