/*
 * Runs a caller-supplied transform inside one edit of the preferences store in storeHolder.c and
 * returns the preferences after the edit, while a flag in storeHolder.b makes an edit that starts
 * during another one fail.
 */
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import datastore.g_2

class EditDataStore(
  private val storeHolder: g_2,
  private val transform: (MutablePreferences) -> Unit,
) {
  suspend operator fun invoke(): Preferences {
    // storeHolder.b marks an edit in progress, so nested edit() calls are rejected
    check(storeHolder.b.get() != true) {
      "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
        "This causes deadlocks, and is generally indicative of a code smell.\n" +
        "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
    }
    // The flag is set before editing, so a transform that calls back into this path fails the
    // check above.
    storeHolder.b.set(true)
    try {
      return storeHolder.c.edit { transform(it) }
    } finally {
      // The flag is cleared in finally, so a throwing transform does not leave later edits
      // rejected.
      storeHolder.b.set(false)
    }
  }
}
