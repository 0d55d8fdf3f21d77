// Stand-in for kotlinx-coroutines-android's HandlerContext (internal, named here as the merged code writes it): only the handler a timeout callback is removed from.
package app.dispatch;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;
}
