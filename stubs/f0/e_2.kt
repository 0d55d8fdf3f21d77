// Stand-in for library-internal f0.e_2, AndroidX DataStore's Preferences.Key as app/prefs names it
// (library code merged into the app's files; that code never runs here): a is the key's name.
package f0

class e_2<T>(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is e_2<*> && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a
}
