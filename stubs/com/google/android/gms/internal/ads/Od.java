// Stand-in for library-internal com.google.android.gms.internal.ads.Od, the ads SDK's query info
// generator (library code merged into the app's files; that code never runs here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface Od {
    Object C3(ObjectWrapper context, ObjectWrapper client, String origin, ObjectWrapper callback) throws RemoteException;

    void r(ObjectWrapper webView) throws RemoteException;
}
