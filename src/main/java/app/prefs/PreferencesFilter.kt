/*
 * Merges stored entries into a preferences object, copying only entries whose keys it doesn't
 * already hold. It returns the merge as a new b_2 built with true.
 */
package app.prefs

import d0.f_2
import f0.b_2
import f0.e_2

object PreferencesFilter {
    suspend operator fun invoke(
        dataStore: f_2,
        mutablePreferences: b_2
    ): b_2 {
        // These are the names of keys already present, read through each key's a, so the final
        // filter can skip them.
        val newPrefKeys = mutablePreferences.a().keys.map { it.a }
        // An entry passes when dataStore.b is null or contains its key. For example, with b = {x}
        // and stored x and y, only x is considered.
        val profiles = dataStore.a.all.filterKeys { key ->
            dataStore.b?.contains(key) ?: true
        }.mapValues {
            when (it.value) {
                is Set<*> -> {
                    (it.value as Set<*>).toSet()
                }

                else -> {
                    it.value
                }
            }
        }.filter {
            // For example, if theme already exists and theme and volume are stored, only volume is
            // added.
            it.key !in newPrefKeys
        }
        // Values already present in the current preferences are kept; only missing keys are copied over
        val preferences = b_2(mutablePreferences.a().toMutableMap(), false)
        // Each value is written under a key typed by its runtime class. A value of any other type,
        // such as Double, matches no branch and is dropped silently.
        profiles.forEach { t ->
            when (t.value) {
                is Boolean -> preferences.e(e_2<Boolean>(t.key), t.value)

                is Float -> preferences.e(e_2<Float>(t.key), t.value)

                is Int -> preferences.e(e_2<Int>(t.key), t.value)

                is Long -> preferences.e(e_2<Long>(t.key), t.value)

                is String -> preferences.e(e_2<String>(t.key), t.value)

                is Set<*> -> preferences.e(a.a_2.p(t.key), t.value as Set<String>)
            }
        }
        // The result is a fresh b_2 over a copy of the merged map, built with true where the
        // working copy used false.
        return b_2(preferences.a().toMutableMap(), true)
    }
}
