// Stand-in for Firebase Crashlytics' CommonUtils.closeOrLog (named here IoUtils): closes a stream
// and logs a failure instead of throwing. Firebase Crashlytics is not in this build.
package common;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
