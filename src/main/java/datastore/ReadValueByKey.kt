/*
 * Reads the Long under key from the store's first preferences snapshot, returning -1L when there
 * is no snapshot or no value.
 */
package datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import datastore.g_2

class ReadValueByKey(
  private val storeHolder: g_2,
  private val key: Preferences.Key<Long>,
) {
  suspend operator fun invoke() : Any? = storeHolder.c.data.firstOrNull()?.get(key)
    ?: -1L
}
