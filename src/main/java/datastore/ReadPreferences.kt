/*
 * Reads the store's first preferences snapshot as a map, or an empty map if none is emitted.
 */
package datastore

import kotlinx.coroutines.flow.firstOrNull
import datastore.g_2

class ReadPreferences(
  private val storeHolder: g_2,
) {
  suspend operator fun invoke() = storeHolder.c.data.firstOrNull()?.asMap() ?: emptyMap()
}
