// Stand-in for library-internal a.a_2 (library code merged into the app's files; that code never runs
// here): p is AndroidX DataStore's stringSetPreferencesKey as app/prefs names it.
package a

import f0.e_2

object a_2 {
    @JvmStatic
    fun p(name: String): e_2<Set<String>> = e_2(name)
}
