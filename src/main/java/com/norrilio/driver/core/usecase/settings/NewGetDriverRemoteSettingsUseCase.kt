/*
 * Loads driver remote settings through a suspending repository and maps its error into
 * Failure.Network with the error's message and cause.
 */
package com.norrilio.driver.core.usecase.settings

import com.norrilio.driver.core.exception.Failure
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRepository
import com.norrilio.driver.feature.settings.repository.RemoteSettingsSuspendedRepository
import arrow.core.Either
import javax.inject.Inject

class NewGetDriverRemoteSettingsUseCase @Inject constructor(
    private val remoteSettingsRepository: RemoteSettingsRepository
) {

    suspend fun execute(): Either<Failure, Map<String, String>> {
        // The cast throws ClassCastException if the injected repository isn't the suspending
        // subtype.
        val suspendRepository = (remoteSettingsRepository as RemoteSettingsSuspendedRepository)
        return suspendRepository.loadRemoteDriverSettings().mapLeft { error ->
            Failure.Network(error.message, error.cause)
        }
    }
}
