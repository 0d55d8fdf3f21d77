// Stand-in for the Google Mobile Ads SDK's binder wrapper of a PreloadCallback
// (client.PreloadCallbackStub; library code merged into the app's files, never runs here).
package client;

import com.google.android.gms.ads.preload.PreloadCallback;

public final class PreloadCallbackStub {
    public final PreloadCallback callback;

    public PreloadCallbackStub(PreloadCallback callback) {
        this.callback = callback;
    }
}
