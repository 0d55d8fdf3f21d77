/*
 * Runnable that carries out one registrar action picked by an integer: actions 0 and 1 both call
 * runTask, and any other value runs a read, update and write cycle on the stored installation
 * entry. The entry is read and written while holding both the static registrar lock and a
 * ProcessLock on the app context, and the update itself runs between those two sections with
 * neither lock held. After the write, the new status decides whether the registrar records a
 * refresh token, reports an exception or passes the entry to onUnknownStatus.
 */
package app.installations;

import android.text.TextUtils;

import clicks.ProcessLock;
import apps.AppInstance;
import persistence.InstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
   public final int action;
   public final InstallationRegistrar registrar;

   public InstallationTask(InstallationRegistrar registrar, int action) {
      this.action = action;
      this.registrar = registrar;
   }

   @Override
   public final void run() {
      switch(this.action) {
      case 0:
         this.registrar.runTask();
         return;
      case 1:
         this.registrar.runTask();
         return;
      default:
         InstallationRegistrar registrar = this.registrar;
         Object lock = InstallationRegistrar.lock;
         InstallationEntry entry;
         // acquire can return null, so release is guarded, and the finally block frees the
         // ProcessLock even when readEntry throws.
         synchronized(lock) {
            AppInstance app = registrar.app;
            app.ensureActive();
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
               entry = registrar.store.readEntry();
            } finally {
               if (processLock != null) {
                  processLock.release();
               }
            }
         }

         InstallationEntry updated;
         // An InstallationException from either update path goes to handleException and ends the
         // run before anything is written back.
         try {
            int status = entry.status;
            // Status 5 or 3: register again; otherwise refresh only when needed
            if (status != 5 && status != 3) {
               // When no refresh is needed the stored entry stays as it is and nothing is written.
               if (!registrar.refreshPolicy.needsRefresh(entry)) {
                  return;
               }
               updated = registrar.generateToken(entry);
            } else {
               updated = registrar.registerEntry(entry);
            }
         } catch (InstallationException e) {
            registrar.handleException(e);
            return;
         }

         // The write takes the same two locks as the read and happens only after an update has
         // succeeded.
         synchronized(lock) {
            AppInstance app = registrar.app;
            app.ensureActive();
            ProcessLock processLock = ProcessLock.acquire(app.context);
            try {
               registrar.store.writeEntry(updated);
            } finally {
               if (processLock != null) {
                  processLock.release();
               }
            }
         }

         synchronized(registrar) {
            if (registrar.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
               Iterator iterator = registrar.listeners.iterator();
               if (iterator.hasNext()) {
                  if (iterator.next() == null) {
                     throw null;
                  } else {
                     throw new ClassCastException();
                  }
               }
            }
         }

         // Only status 4 stores the new entry's id as refreshToken, set under the registrar's own
         // monitor.
         if (updated.status == 4) {
            String id = updated.id;
            synchronized(registrar) {
               registrar.refreshToken = id;
            }
         }

         int finalStatus = updated.status;
         // Status 5 is reported as an InstallationException even though the write above has
         // already stored the entry.
         if (finalStatus == 5) {
            registrar.handleException(new InstallationException());
            return;
         }

         // Statuses other than 1, 2 and 5 go to onUnknownStatus, while 1 and 2 fall through to the
         // IOException below.
         if (finalStatus != 2 && finalStatus != 1) {
            registrar.onUnknownStatus(updated);
            return;
         }

         registrar.handleException(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
      }
   }
}
