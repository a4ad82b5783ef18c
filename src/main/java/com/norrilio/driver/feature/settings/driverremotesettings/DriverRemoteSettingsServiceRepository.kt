/*
 * Looks up one general remote setting by key. Each call fetches the whole settings list again and
 * turns network failures into settings-specific errors.
 */
package com.norrilio.driver.feature.settings.driverremotesettings

import com.norrilio.driver.core.exception.RemoteSettingsExceptions
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.driverremotesettingsservice.DriverRemoteSettingsService
import javax.inject.Inject

class DriverRemoteSettingsServiceRepository @Inject constructor(
    private val service: DriverRemoteSettingsRetrofitService
) : DriverRemoteSettingsService {

    suspend fun getSetting(key: String): String {
        try {
            val settings = service.getSettings().general
            // If several entries share the key, the first match wins. A missing key throws
            // NoSuchElement.
            val setting = settings.find { it.key == key } ?: throw RemoteSettingsExceptions.NoSuchElement
            return setting.value

        } catch (exc: NetworkException) {
            // The original NetworkException is dropped, so callers see only ServiceFailure.
            throw RemoteSettingsExceptions.ServiceFailure()
        }
    }
}
