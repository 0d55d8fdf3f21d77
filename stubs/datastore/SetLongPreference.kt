// Stand-in for the edit step that datastore/SetLongValue applies (datastore.SetLongPreference; library
// code merged into the app's files, never runs here): sets the key to the timestamp, or removes it
// when there is none.
package datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class SetLongPreference(private val key: Preferences.Key<Long>, private val timestamp: Long?) {
    operator fun invoke(preferences: MutablePreferences) {
        if (timestamp == null) preferences.remove(key) else preferences[key] = timestamp
    }
}
