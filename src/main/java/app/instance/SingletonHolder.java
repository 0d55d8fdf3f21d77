/*
 * getClient builds the PackageManagerWrapper on its first call while holding the holder's lock,
 * stores it in client, and returns that same object on every later call.
 */
package app.instance;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

import android.content.Context;

/**
 * Holds one lazily created package manager wrapper per process.
 */
public final class SingletonHolder {
   public static final SingletonHolder instance = new SingletonHolder();
   public PackageManagerWrapper client = null;

   public static PackageManagerWrapper getClient(Context context) {
      SingletonHolder holder = instance;
      PackageManagerWrapper result;
      // Locking the shared instance means only one wrapper is created even when threads race, and
      // later calls only read the cached field.
      synchronized (holder) {
         if (holder.client == null) {
            PackageManagerWrapper created;
            // The application context is preferred so the cached wrapper holds the long-lived
            // context; the given context is used only when that is null, and contexts passed on
            // later calls are ignored.
            if (context.getApplicationContext() != null) {
               created = new PackageManagerWrapper(context.getApplicationContext());
            } else {
               created = new PackageManagerWrapper(context);
            }

            holder.client = created;
         }
         result = holder.client;
      }

      return result;
   }
}
