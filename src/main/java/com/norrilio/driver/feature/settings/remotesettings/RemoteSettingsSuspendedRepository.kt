/*
 * Implements the remote settings repository with coroutine Retrofit calls. Loading fetches the
 * settings list and hands it to the legacy bridge for mapping into the returned model. Updating
 * just posts the request. The class also supplies an error mapping for the EitherErrorHandler
 * contract that turns a NetworkException into a ServiceFailure.
 */
package com.norrilio.driver.feature.settings.remotesettings

import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.EitherErrorHandler
import com.norrilio.driver.core.repository.settings.RemoteSettingsRepository
import com.norrilio.driver.core.repository.settings.errors.RemoteSettingsException
import com.norrilio.driver.core.repository.settings.errors.RemoteSettingsException.ServiceFailure
import com.norrilio.driver.core.repository.settings.model.RemoteSettingsRequest
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject
import kotlin.reflect.KClass

class RemoteSettingsSuspendedRepository @Inject constructor(
        val service: SuspendedRemoteSettingsRetrofitService,
        val legacyService: DriverRemoteSettingsServiceBridge)
    : RemoteSettingsRepository, EitherErrorHandler<RemoteSettingsException> {

    /**
     * The getter builds a new map on every access. Exception types not listed here have no entry.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> RemoteSettingsException>
        get() = mapOf(
                NetworkException::class to ::ServiceFailure
        )

    /**
     * The return type is inferred from whatever the bridge's mapSettings produces.
     */
    override suspend fun loadRemoteDriverSettings() = legacyService.mapSettings(
            service.getSettings().remoteSettingsApiList)

    /**
     * Nothing is caught here, so errors from the post reach the caller unchanged.
     */
    override suspend fun updateRemoteDriverSettings(request: RemoteSettingsRequest) {
        service.postSettings(request)
    }
}
