/*
 * Stores the current wall-clock time in milliseconds under each key, in a shared map kept in
 * insertion order.
 */
package com.sendbird.android.internal.utils

internal object LineTimeLogger {
    internal val times = linkedMapOf<String, Long>()

    internal fun add(key: String) {
        times[key] = System.currentTimeMillis()
    }
    internal fun clear() {
        times.clear()
    }
}
