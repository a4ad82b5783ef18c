/*
 * Declares the settings contract for the driver app, extending the interop bridge and overriding
 * several of its members. It covers loaded settings, feature checks, location sharing and polling
 * rates, the message broker id, taxes and web view titles and URLs.
 */
package com.bradaren.driver.settings

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.core.model.settings.AllocationSettings
import com.bradaren.driver.featureflag.model.Feature
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel
import com.norrilio.driver.core.data.model.driversetttings.PrebookingSettings
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mqtt.model.PollingRateInSeconds
import com.norrilio.driver.mqtt.model.SharingLocationRateInSeconds

interface SettingsService : SettingsServiceBridge {

    val isLoaded: Boolean

    override val driverAppSettings: DriverAppSettings

    val allocationSettings: AllocationSettings?

    override val iconsSettings: IconsSettingsApiModel?

    val prebookingSettings: PrebookingSettings

    /**
     * Looks up the driver settings entry for the given feature type.
     */
    fun getDriverSettingsFeature(feature: Type): Feature

    val sharingLocationRateInSeconds: SharingLocationRateInSeconds

    val pollingRateInSeconds: PollingRateInSeconds

    /**
     * Typed as Any, so callers must cast the result to the observable type they expect.
     */
    override fun getPollingRateObservable(): Any

    override val languageCode: String

    @Deprecated("Use FeatureFlagProxy for now.")
    fun isFeatureEnabled(feature: Type): Boolean

    @Deprecated("Use FeatureFlagProxy for now.")
    override fun isFeatureEnabledCompat(feature: Any): Boolean

    /**
     * Clears the settings held by the implementation.
     */
    fun resetSettings()

    val isServerSelectionEnabled: Boolean

    /**
     * Callback form; the id passed back may be null.
     */
    fun getMqttClientId(callback: (messageBrokerId: String?) -> Unit)

    /**
     * Suspending form that returns a nullable message broker id.
     */
    override suspend fun getMessageBrokerId(): String?

    override fun loadDriverSettingsCompat(onSuccess: (() -> Unit)?)

    /**
     * Suspending counterpart of the nullable allocationSettings property.
     */
    override suspend fun getAllocationSettings(): AllocationSettings?

    override suspend fun getTaxes(): Any?

    override fun getWebViewTitle(key: String): String

    /**
     * Resolves a web view URL by the same key as getWebViewTitle.
     */
    override fun getWebViewUrl(key: String): String
}
