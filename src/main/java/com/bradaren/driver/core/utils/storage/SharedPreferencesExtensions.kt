/*
 * Extension helpers over SharedPreferences: an indexing get and set pair, getters that return null
 * for absent keys, Double stored as long bits, and key or file removal. Writes go through the edit
 * block, which applies without committing synchronously. The OrNull getters check contains first,
 * so a stored -1 or false is told apart from a missing key.
 */
package com.bradaren.driver.core.utils.storage

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.clear() {
    edit().clear().apply()
}

operator fun SharedPreferences.set(key: String, value: Any) {
    when (value) {
        is String -> edit { putString(key, value) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException()
    }
}

/**
 * Without a default, a missing Int reads as -1 and a missing Boolean as false, not null; only
 * String can come back null.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    return when (T::class) {
        String::class -> getString(key, defaultValue as? String)
        Int::class -> getInt(key, defaultValue as? Int ?: -1)
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f)
        Long::class -> getLong(key, defaultValue as? Long ?: -1)
        else -> throw UnsupportedOperationException()
    } as T?
}

fun SharedPreferences.getIntOrNull(key: String): Int? {
    return when {
        contains(key) -> getInt(key, -1)
        else -> null
    }
}

fun SharedPreferences.getLongOrNull(key: String): Long? {
    return when {
        contains(key) -> getLong(key, -1L)
        else -> null
    }
}

fun SharedPreferences.getBooleanOrNull(key: String): Boolean? {
    return when {
        contains(key) -> getBoolean(key, false)
        else -> null
    }
}

fun SharedPreferences.getDoubleOrNull(key: String): Double? {
    return when {
        // Reads the long bits that putDouble writes and converts them back.
        contains(key) -> getDouble(key, 0.0)
        else -> null
    }
}

fun SharedPreferences.getFloatOrNull(key: String): Float? {
    return when {
        contains(key) -> getFloat(key, 0f)
        else -> null
    }
}

// Doubles are stored as their long bit pattern.
fun SharedPreferences.getDouble(key: String, defValue: Double): Double {
    if (!contains(key)) {
        return defValue
    }
    // contains was already checked, so the 1L fallback is not reached for an absent key.
    val doubleLongBits = getLong(key, 1L)
    return java.lang.Double.longBitsToDouble(doubleLongBits)
}

fun SharedPreferences.Editor.putDouble(key: String, value: Double) {
    putLong(key, java.lang.Double.doubleToLongBits(value))
}

fun SharedPreferences.setString(key: String, value: String?) {
    edit { putString(key, value) }
}

/**
 * Removes one key; the no-argument clear above empties the whole file.
 */
fun SharedPreferences.clear(key: String) {
    edit { remove(key) }
}
