/*
 * Lifecycle events plus show and a setListener that receives an AdError.
 */
package app.ads;

import com.google.android.gms.ads.AdError;

public interface AdInteractionCallback extends AdLifecycleCallbacks {
    void setListener(AdError error);

    void show();
}
