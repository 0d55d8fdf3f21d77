/*
 * Adds dismiss, hide, refresh and an AdError-taking setListener to the lifecycle events.
 */
package app.ads;

import com.google.android.gms.ads.AdError;

public interface AdEventCallback extends AdLifecycleCallbacks {
    void dismiss();

    void hide();

    void refresh();

    void setListener(AdError error);
}
