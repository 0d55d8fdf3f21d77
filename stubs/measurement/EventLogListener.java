// Stand-in for Google Analytics' AppMeasurementSdk.OnEventListener as analytics/ names it
// (measurement.EventLogListener; library code merged into the app's files, never runs here).
package measurement;

import android.os.Bundle;

public interface EventLogListener {
    void onEvent(long timestampMillis, Bundle bundle, String source, String eventName);
}
