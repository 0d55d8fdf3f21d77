/*
 * Implements every activity lifecycle hook with an empty body, so registering it changes no
 * screen's behaviour and only fills the interface the application registers.
 */
package callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Activity callbacks that the application registers from Android 15 on. The screens handle their
 * own window insets, so no step needs to be taken here.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Left empty, like all the hooks below; any step meant to run for every screen at creation
     * would go here.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
