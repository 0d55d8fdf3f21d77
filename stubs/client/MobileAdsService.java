// Stand-in for the Google Mobile Ads SDK's client binder interface as MobileAds names it
// (client.MobileAdsService; library code merged into the app's files, never runs here).
package client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.gm;

import wrapper.ObjectWrapper;

public interface MobileAdsService {
    void disableMediationAdapterInitialization() throws RemoteException;

    String getVersionString() throws RemoteException;

    void openAdInspector(gm callback) throws RemoteException;

    void openDebugMenu(ObjectWrapper context, String adUnitId) throws RemoteException;

    void setPublisherFirstPartyIdEnabled(boolean enabled) throws RemoteException;

    void registerRtbAdapter(String className) throws RemoteException;

    void setAppMuted(boolean muted) throws RemoteException;

    void setAppVolume(float volume) throws RemoteException;

    void setPlugin(String plugin) throws RemoteException;
}
