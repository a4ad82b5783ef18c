package com.norrilio.driver.interoperability.bridge

/**
 * Settings are plain String pairs; saveResponse and getSettingsMap both expose them as a
 * String-to-String map.
 */
interface DriverRemoteSettingsServiceBridge {

    /**
     * Save the list of DriverSettings from backend with the key-value pair of each one
     *
     * @param driverSettingsList list of driver settings.
     */
    fun saveResponse(driverSettingsList: List<Any>): Map<String, String>

    /**
     * Returns the current map of DriverSettings with the key-value pair of each one
     */
    fun getSettingsMap(): Map<String, String>

    /**
     * Returns the driver settings list from the preference.
     */
    fun getRemoteSettingsList(): Any

    /**
     * Save the string key value pair in to the providers.
     *
     * @param key key of the setting
     * @param value value of the setting
     */
    @Deprecated("Use PreferenceProxy/ConfigurationProxy for now.")
    fun setSettingOption(key: String, value: String)
    /**
     * Deprecated like setSettingOption; the result is nullable, so callers must handle a missing
     * value.
     */
    @Deprecated("Use PreferenceProxy/ConfigurationProxy for now.")
    fun getSettingOption(key: String): String?

    /**
     * Sets the driver's auto-accept follow-up setting (AUTO_ACCEPT_FOLLOW_UP).
     */
    fun setAutoAcceptFollowUp(enable: Boolean)
}
