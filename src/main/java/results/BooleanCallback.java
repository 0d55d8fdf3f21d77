/*
 * Stores a kind and an untyped target, and onResult casts target to the type that its kind needs.
 */
package results;

import com.alnozo.digitalanalog.ui.activities.splash.SplashActivity;

import kotlin.jvm.functions.Function1;

/**
 * The end of an interstitial flow, called once with true (the ad was shown and closed) or false.
 * Kind 0 hands the result on to a function; kind 1 moves the splash on to the next screen.
 */
public final class BooleanCallback {
    public final int kind;
    public final Object target;

    public BooleanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 ignores the result and moves on in both cases. Every other kind, not only 0, casts
     * target to Function1 and passes the Boolean on, so a target of the wrong type throws
     * ClassCastException.
     */
    public final void onResult(Boolean shown) {
        switch (this.kind) {
            case 1:
                ((SplashActivity) this.target).openNextScreen();
                return;
            default:
                ((Function1) this.target).invoke(shown);
                return;
        }
    }
}
