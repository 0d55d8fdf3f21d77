// Stand-in for library-internal f0.b_2, AndroidX DataStore's MutablePreferences as app/prefs names it
// (library code merged into the app's files; that code never runs here): a() is asMap, e sets a key
// (a null value removes it); a frozen instance can't be changed.
package f0

class b_2(private val map: MutableMap<e_2<*>, Any>, private val frozen: Boolean) {
    fun a(): Map<e_2<*>, Any> = map.toMap()

    fun e(key: e_2<*>, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) map.remove(key) else map[key] = value
    }
}
