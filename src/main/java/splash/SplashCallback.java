/*
 * Invoked as a Kotlin Function1 when the consent step ends; whatever it is handed, it starts the
 * splash's ad load and returns Unit.
 */
package splash;

import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called once the consent step is over (the argument is the consent FormError, or null): the
 * splash then goes on to its ad and the next screen.
 */
public final class SplashCallback implements Function1 {
    public final int kind;
    public final SplashActivity activity;

    public SplashCallback(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object formError) {
        // Neither kind nor the argument is read, so success and failure take this same path.
        this.activity.loadAd();
        return Unit.INSTANCE;
    }
}
