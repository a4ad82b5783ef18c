/*
 * Chooses where booking icon settings come from, based on the source that the SourceProxy base
 * class exposes. On the legacy path, the settings service's cached value is cast and mapped. On
 * the refactor path, the result is read from IconsSettingsRepository. Either path can return null.
 */
package com.bradaren.driver.booking.repository.iconssettings

import arrow.core.orNull
import com.bradaren.driver.appconfiguration.Source
import com.bradaren.driver.appconfiguration.SourceProxy
import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.booking.model.IconsSettings
import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.core.data.model.driversetttings.IconsSettingsApiModel
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class IconsSettingsProxy @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val iconSettingsRepository: IconsSettingsRepository,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    remoteConfigProvider: RemoteConfigProvider
) : SourceProxy(remoteConfigProvider) {

    private fun getIconsSettingsLegacy(): IconsSettings? =
        (settingsService.iconsSettings as IconsSettingsApiModel?)?.map()

    fun getIconsSettings(): IconsSettings? = when (source) {
        Source.Legacy -> getIconsSettingsLegacy()
        // runBlocking makes this synchronous: the calling thread waits while the IO dispatcher
        // runs the repository call. orNull turns a Failure into null.
        Source.Refactor -> runBlocking(coroutineDispatcherProvider.ioDispatcher) {
            iconSettingsRepository.getIconsSettings().orNull()
        }
    }
}
