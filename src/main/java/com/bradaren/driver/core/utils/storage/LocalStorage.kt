/*
 * Wraps one private SharedPreferences file, named by the id, behind typed reads, writes, deletes
 * and a change stream. recover picks a getter from the requested class and returns null for an
 * absent key, save dispatches on the value's runtime type to the set operator, and flow first
 * emits the current value, then re-reads the key after every change to the file.
 */
package com.bradaren.driver.core.utils.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

abstract class LocalStorage(context: Context, id: String) {

    private val sharedPreferences = context.getSharedPreferences(id, Context.MODE_PRIVATE)

    fun <T> flow(key: String, clazz: Class<T>): Flow<T?> {
        return callbackFlow {
            // The listener ignores which key changed, so any write to the file re-reads this key;
            // distinctUntilChanged drops the repeats this causes.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(recover(key, clazz)); }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

            // Removes the listener once the collector cancels.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.onStart { emit(recover(key, clazz)) }
            .distinctUntilChanged()
    }

    fun delete(key: String) {
        sharedPreferences.clear(key)
    }

    fun deleteAllEntries() {
        sharedPreferences.clear()
    }

    /**
     * Int, Boolean, Float, Long and Double match only their primitive class, so a boxed class such
     * as Integer's throws UnsupportedOperationException.
     */
    fun <T> recover(key: String, clazz: Class<T>): T? {
        return when (clazz) {
            String::class.java -> sharedPreferences.getString(key, null)
            Int::class.javaPrimitiveType -> sharedPreferences.getIntOrNull(key)
            Boolean::class.javaPrimitiveType -> sharedPreferences.getBooleanOrNull(key)
            Float::class.javaPrimitiveType -> sharedPreferences.getFloatOrNull(key)
            Long::class.javaPrimitiveType -> sharedPreferences.getLongOrNull(key)
            Double::class.javaPrimitiveType -> sharedPreferences.getDoubleOrNull(key)
            else -> throw UnsupportedOperationException()
        } as T
    }

    fun save(key: String, data: Any) {
        when (data) {
            is String -> sharedPreferences[key] = data
            is Int -> sharedPreferences[key] = data
            is Boolean -> sharedPreferences[key] = data
            is Float -> sharedPreferences[key] = data
            is Long -> sharedPreferences[key] = data
            else -> throw UnsupportedOperationException()
        }
    }
}
