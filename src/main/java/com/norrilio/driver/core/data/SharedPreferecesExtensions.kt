/*
 * Shorthands that write one int or long preference and commit it with apply, which writes to disk
 * asynchronously.
 */
package com.norrilio.driver.core.data

import android.content.SharedPreferences

inline fun SharedPreferences.setInt(key: String, value: Int) = with(edit()) {
    putInt(key, value)
    apply()
}

inline fun SharedPreferences.setLong(key: String, value: Long) = with(edit()) {
    putLong(key, value)
    apply()
}
