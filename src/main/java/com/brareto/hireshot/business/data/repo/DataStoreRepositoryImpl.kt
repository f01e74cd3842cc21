/*
 * Keeps single typed preferences in a Jetpack DataStore for DataStoreRepository callers. setValue
 * and getValue both build their key through keyOf. getValue maps the DataStore's data flow, so a
 * collector receives a new value each time the stored preferences change.
 */
package com.brareto.hireshot.business.data.repo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.brareto.hireshot.business.domain.repo.DataStoreRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The value's type picks the preference key type; getValue's value is the default returned while
 * nothing is stored under the key.
 */
class DataStoreRepositoryImpl(private val dataStore: DataStore<Preferences>) : DataStoreRepository {

    /**
     * Int, Long, Boolean, Float, Double and String are accepted; any other type, a Short for
     * example, throws IllegalArgumentException. The unchecked cast yields one Any-typed key that
     * serves both reading and writing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keyOf(key: String, value: Any) = when (value) {
        is Int -> intPreferencesKey(key)
        is Long -> longPreferencesKey(key)
        is Boolean -> booleanPreferencesKey(key)
        is Float -> floatPreferencesKey(key)
        is Double -> doublePreferencesKey(key)
        is String -> stringPreferencesKey(key)
        else -> throw IllegalArgumentException("Unsupported type ${value.javaClass.name}")
    } as Preferences.Key<Any>

    override suspend fun setValue(key: String, value: Any) {
        // edit suspends until the change has been written.
        dataStore.edit { it[keyOf(key, value)] = value }
    }

    /**
     * Example: getValue("theme", false) emits false until setValue("theme", true) runs, then emits
     * true.
     */
    override suspend fun getValue(key: String, value: Any): Flow<Any> =
        dataStore.data.map { it[keyOf(key, value)] ?: value }
}
