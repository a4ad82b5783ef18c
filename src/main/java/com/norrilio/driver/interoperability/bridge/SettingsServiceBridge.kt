package com.norrilio.driver.interoperability.bridge

/**
 * Suspend members must be called from a coroutine. Several results are typed Any or Any?, so
 * callers get no compile-time check of their shape.
 */
interface SettingsServiceBridge {
    /**
     * Load all driver settings from backend as a [List] of one [DriverSettings] object for each needed setting.
     * The [DriverSettings] class holds an [DriverSettings.optionKey] and a [DriverSettings.optionValue] and provides a [toString] method
     * to create a [String] representing a JSON object with both values. This [String] will be used in [UserData.Builder.setSettingOptions].
     * This way all settings could be handed over with login and register calls, but parsed as [List] within [LoginJSONMapper].
     *
     * @return [List] of [DriverSettings] each holding the key-value pair for one string
     * @throws [IOException] in case of an error or no network connection from okhttp
     */
    suspend fun getAllocationSettings(): Any?

    /**
     * Loads the [List] of [IconsSettings] from the available parser.
     */
    val iconsSettings: Any?

    /**
     * Loads the urls and titles of WebViews displayed in the Login and Menu.
     * Those urls are kept in preferenceManager with the key defined in [PREF_KEY_PRIVACY_POLICY],
     * [PREF_KEY_TERMS_OF_USE], [PREF_KEY_IMPRINT] and [PREF_KEY_BOOKING_CONDITIONS].
     * They are be used calling [IWebConfig#getUrl] and [IWebConfig#getTitleString].
     */
    fun loadDriverSettingsCompat(callback: (() -> Unit)?)
    /**
     * Typed Any and non-null, unlike iconsSettings. The callback of loadDriverSettingsCompat above
     * is nullable, so callers may pass null.
     */
    val driverAppSettings: Any

    /**
     * The language code that is configured by the [SettingsModel].
     * WARNING: this is just by accident the equal to the language code used related to the translations,
     * NEVER use this code for any translation API or translation logic!
     *
     * @return device's language code
     */
    val languageCode: String

    /**
     * Loads the url for one condition.
     */
    fun getWebViewUrl(tag: String): String

    /**
     * Loads the title for one webView order by tag.
     */
    fun getWebViewTitle(tag: String): String

    /**
     * This will call the right needed rounding format
     */
    suspend fun getTaxes(): Any?

    /**
     * isFeatureEnabledCompat
     */
    @Deprecated("Use FeatureFlagProxy for now.")
    fun isFeatureEnabledCompat(feature: Any): Boolean

    /**
     * Returns the message broker ID from the settings model cache
     */
    suspend fun getMessageBrokerId(): String?
    fun getPollingRateObservable(): Any
}
