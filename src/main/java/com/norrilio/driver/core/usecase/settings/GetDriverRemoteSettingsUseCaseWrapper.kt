/*
 * Picks the settings loader per call: when a remote-config experiment is enabled it uses the
 * repository-based use case, otherwise the listener-based one. Both return the same Either type,
 * so callers see no difference.
 */
package com.norrilio.driver.core.usecase.settings

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge
import arrow.core.Either
import javax.inject.Inject

class GetDriverRemoteSettingsUseCaseWrapper @Inject constructor(
    private val remoteConfig: RemoteConfigProviderBridge,
    private val getDriverRemoteSettingsUseCase: GetDriverRemoteSettingsUseCase,
    private val newGetDriverRemoteSettingsUseCase: NewGetDriverRemoteSettingsUseCase
) {

    suspend fun execute(): Either<Failure, Map<String, String>> {
        // The flag is queried on every execute, not cached in this class.
        val featureEnabled = remoteConfig.isExperimentEnabled(REMOTE_SETTINGS_EXPERIMENT_ID)
        return if (featureEnabled) {
            newGetDriverRemoteSettingsUseCase.execute()
        } else {
            getDriverRemoteSettingsUseCase.execute()
        }
    }

    companion object SettingRemoteConfig {
        private const val REMOTE_SETTINGS_EXPERIMENT_ID =
            "settings_legacy_listener_migration"
    }
}
