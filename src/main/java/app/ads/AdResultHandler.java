/*
 * Receives an AdError on failure, or takes a result object on success and returns an Object.
 */
package app.ads;

import com.google.android.gms.ads.AdError;

public interface AdResultHandler {
    void onFailure(AdError error);

    Object onSuccess(Object result);
}
