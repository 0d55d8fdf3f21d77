// Stand-in for AndroidX DataStore's Preferences, MutablePreferences and edit (DataStore is not in this
// build): a map of typed keys to values, and the edit that changes a store of them.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap(), startFrozen = false)
}

class MutablePreferences internal constructor(
    private val preferencesMap: MutableMap<Preferences.Key<*>, Any> = mutableMapOf(),
    startFrozen: Boolean = true,
) : Preferences() {
    private var frozen = startFrozen

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Key<*>, Any> = preferencesMap.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value as Any
    }

    fun <T> remove(key: Key<T>): T? {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    internal fun freeze() {
        frozen = true
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) }.also { prefs -> prefs.freeze() } }
