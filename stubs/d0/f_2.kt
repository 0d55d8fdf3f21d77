// Stand-in for library-internal d0.f_2, AndroidX DataStore's SharedPreferencesView as app/prefs names
// it (library code merged into the app's files; that code never runs here): a is the old
// SharedPreferences, b the keys to migrate (null: all of them).
package d0

import android.content.SharedPreferences

class f_2(@JvmField val a: SharedPreferences, @JvmField val b: Set<String>?)
