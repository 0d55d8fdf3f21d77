// Stand-in for WorkManager's SystemForegroundService (androidx.work is not in the build): the service
// that runs long work in the foreground; the app declares no such service.
package androidx.work.impl.foreground;

import android.app.Service;

public abstract class SystemForegroundService extends Service {
}
