// Stand-in for the Google Mobile Ads SDK's ad manager lookup as MobileAds names it
// (adcore.AdManagerProvider; library code merged into the app's files, never runs here). No ads
// service runs here, so the manager it gives preloads nothing.
package adcore;

import android.content.Context;
import android.os.RemoteException;

import java.util.List;

import client.PreloadCallbackStub;

public final class AdManagerProvider {
    private AdManagerProvider() {
    }

    public interface AdManager {
        void preloadAds(List requests, PreloadCallbackStub callback) throws RemoteException;
    }

    public static AdManager provide(Context context) {
        // This never calls the callback, whereas the SDK reports preload results to it.
        return (requests, callback) -> {
        };
    }
}
