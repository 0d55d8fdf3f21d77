// Stand-in for library-internal measurement.Logger (measurement logging; the error channel is
// the logger itself; library code merged into analytics/ListenerBridge; that code never runs here): only the members its callers use.
package measurement;

import android.util.Log;

public class Logger {
    public Logger error = this;

    public void log(String message) {
        Log.e("FA", message);
    }

    public void logWith(Throwable throwable, String message) {
        Log.e("FA", message, throwable);
    }
}
