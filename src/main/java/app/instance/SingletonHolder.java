package app.instance;

import client.ApiClient;

import android.content.Context;

/**
 * Holds one lazily created API client per process.
 */
public final class SingletonHolder {
   public static final SingletonHolder instance = new SingletonHolder();
   public ApiClient client = null;

   public static ApiClient getClient(Context context) {
      SingletonHolder holder = instance;
      ApiClient result;
      // Locking the holder ensures concurrent callers create only one client.
      synchronized (holder) {
         if (holder.client == null) {
            ApiClient created;
            // Prefers the application context so the client does not keep an activity alive.
            if (context.getApplicationContext() != null) {
               created = new ApiClient(context.getApplicationContext(), 3);
            } else {
               created = new ApiClient(context, 3);
            }

            holder.client = created;
         }
         result = holder.client;
      }

      return result;
   }
}
