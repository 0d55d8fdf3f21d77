// Stand-in for AndroidX DataStore's DataStore (DataStore is not in this build): a store of one value
// that is read as a flow and changed by a transform.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
