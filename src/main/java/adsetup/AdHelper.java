/*
 * Wraps the UMP ConsentInformation for the context it is given. load builds one DelayedAction
 * (kind 0) around the splash callback. It passes that action as the failure listener and also
 * inside CallbackDispatcher (kind 0) for the success path, so both outcomes lead to the same
 * continuation. lock and instance are static, for keeping one AdHelper across the process.
 */
package adsetup;

import android.app.Activity;
import android.content.Context;

import app.billing.events.CallbackDispatcher;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import locks.InstanceLock;

import splash.DelayedAction;
import splash.SplashCallback;

/**
 * Gathers the user's ad consent (UMP) once per process: updates the consent information, shows the
 * consent form when one is required, and then hands over to the splash callback, also when the
 * update fails.
 */
public final class AdHelper {
    public static final InstanceLock lock = new InstanceLock();
    public static AdHelper instance;
    public final ConsentInformation consentInformation;

    public AdHelper(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public final void load(Activity activity, SplashCallback callback) {
        DelayedAction onDone = new DelayedAction(0, callback);
        // The request parameters are built with no options set.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        this.consentInformation.requestConsentInfoUpdate(activity, params, new CallbackDispatcher(0, activity, onDone), onDone);
    }
}
