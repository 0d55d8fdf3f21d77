/*
 * One-method callback that is handed a bc response.
 */
package app.ads;

import com.google.android.gms.internal.ads.bc;

public interface ResponseCallback {
    void onResponse(bc response);
}
