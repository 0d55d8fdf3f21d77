/*
 * Wraps the splash delay as a Function2, so a coroutine builder can run it in a CoroutineScope.
 * invoke passes the activity and the continuation to splashDelay and returns its result, which may
 * be the suspension marker when the delay has not finished.
 */
package splash;

import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine block that keeps the splash up for its delay and then moves on (splashDelay). */
public final class SplashDelay implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashActivity activity;

    public SplashDelay(SplashActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return SplashDelayKt.splashDelay(this.activity, continuation);
    }
}
