/*
 * Reads a key as a boolean that is true only for case-insensitive "true", and returns the default
 * when the key is absent.
 */
package com.norrilio.driver.feature.settings.service

internal fun Map<String, String>.readBooleanSetting(key: String, default: Boolean = true): Boolean {
    return if (this.containsKey(key)) this.getValue(key).toBoolean() else default
}
