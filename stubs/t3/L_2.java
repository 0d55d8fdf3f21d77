// Stand-in for an internal interface of Google Mobile Ads (the ad manager binder, obfuscated as
// t3.L_2): only O1, which returns the loaded ad's video controller.
package t3;

import android.os.RemoteException;

public interface L_2 {
    C0_2 O1() throws RemoteException;
}
