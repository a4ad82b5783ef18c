/*
 * Loads and updates driver settings through the Retrofit service inside handleError, which reports
 * failures as RemoteSettingsException. Loading fetches settings, joins the general and preference
 * entries into one list of key/value models and hands that list to the legacy bridge's
 * saveResponse. Updating turns each requested entry into a general-setting model and sends them
 * all in one preferences message. errorMapping pairs NetworkException with the ServiceFailure
 * constructor for the inherited error handling to use.
 */
package com.norrilio.driver.feature.settings.repository

import arrow.core.Either
import com.norrilio.driver.api.remotesettings.model.RemoteSettingsApiModel
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRepository
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRequest
import com.bradaren.driver.appconfiguration.legacy.errors.RemoteSettingsException
import com.bradaren.driver.appconfiguration.legacy.errors.RemoteSettingsException.ServiceFailure
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.appconfiguration.data.internal.api.model.GeneralSettingApiModel
import com.norrilio.driver.core.model.settings.model.PreferencesMessageRequest
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.settings.driverremotesettings.DriverRemoteSettingsRetrofitService
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject
import kotlin.reflect.KClass

class RemoteSettingsSuspendedRepository @Inject constructor(
    private val legacyService: DriverRemoteSettingsServiceBridge,
    private val service: DriverRemoteSettingsRetrofitService,
    private val drssGetSettingsResponseMapper: DRSSGetSettingsResponseMapper
) : RemoteSettingsRepository, EitherErrorHandler<RemoteSettingsException> {

    /**
     * The getter builds a new map on every access, and only NetworkException has an entry here.
     */
    override val errorMapping: Map<KClass<out Exception>, ((Exception) -> RemoteSettingsException)>
        get() = mapOf(
            NetworkException::class to ::ServiceFailure
        )

    override suspend fun loadRemoteDriverSettings(): Either<RemoteSettingsException, Map<String, String>> {
        return handleError {
            val settingResponse = service.getSettings()
            // The lists are joined with general entries first, then preferences. A key present in
            // both stays twice in the list, and both copies reach saveResponse.
            val generalSettingsApiModel: List<RemoteSettingsApiModel> =
                (settingResponse.general + settingResponse.preferences)
                    .map { remoteSettingApirModel ->
                        RemoteSettingsApiModel(remoteSettingApirModel.key, remoteSettingApirModel.value)
                    }
            // As the block's last expression, this call's value is what the block yields to
            // handleError for the Map<String, String> result.
            legacyService.saveResponse(generalSettingsApiModel)
        }
    }

    override suspend fun updateRemoteDriverSettings(
        request: RemoteSettingsRequest
    ): Either<RemoteSettingsException, Unit> {
        return handleError {
            // Entries are copied key and value as they are, in order. An empty request list still
            // sends a preferences message, with no settings in it.
            val newSettings = request.remoteSettingsApiList.map { remoteSettingApirModel ->
                GeneralSettingApiModel(remoteSettingApirModel.key, remoteSettingApirModel.value)
            }
            service.updatePreferences(PreferencesMessageRequest(newSettings))
        }
    }
}
