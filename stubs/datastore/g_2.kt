// Stand-in for library-internal datastore.g_2, Firebase's JavaDataStorage (library code merged into the
// app's files; that code never runs here): c is the preferences store, b marks an edit in progress
// on this thread.
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class g_2(@JvmField val c: DataStore<Preferences>) {
    @JvmField
    val b: ThreadLocal<Boolean> = ThreadLocal()
}
