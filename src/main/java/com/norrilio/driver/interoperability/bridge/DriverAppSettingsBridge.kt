/*
 * Declares paired read and write accessors for driver app settings, with one getter and one setter
 * per setting.
 */
package com.norrilio.driver.interoperability.bridge

interface DriverAppSettingsBridge {
    fun isAutoAcceptEnabled(): Boolean
    fun setAutoAccept(boolean: Boolean)

    fun isSoundEnabled(): Boolean
    fun setSound(boolean: Boolean)

    fun isVibrationEnabled(): Boolean
    fun setVibration(boolean: Boolean)

    fun isDarkModeEnabled(): Boolean
    fun setDarkModeEnabled(boolean: Boolean)

    fun isNavigationVoiceEnabled(): Boolean
    fun setNavigationVoiceEnabled(boolean: Boolean)

    /**
     * Only this getter is nullable; the setter takes a non-null code, so null cannot be written
     * back.
     */
    fun getLanguageCode(): String?
    fun setLanguageCode(code: String)

    fun isMapTrafficEnabled(): Boolean
    fun setMapTrafficEnabled(boolean: Boolean)

    fun isTutorialCompleted(): Boolean
    fun setTutorialCompleted(boolean: Boolean)
}
