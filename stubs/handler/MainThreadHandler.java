// Stand-in for the Google Mobile Ads SDK's main-thread handler (handler.MainThreadHandler; library code
// merged into the app's files, never runs here).
package handler;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }
}
