/*
 * Writes timestamp under key by running a SetLongPreference for that key and value inside a single
 * edit transaction of the preferences store.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import datastore.g_2

class SetLongValue(
  private val storeHolder: g_2,
  private val key: Preferences.Key<Long>,
  private val timestamp : Long?,
) {
  suspend operator fun invoke() = storeHolder.c.edit { SetLongPreference(key, timestamp)(it) }
}
