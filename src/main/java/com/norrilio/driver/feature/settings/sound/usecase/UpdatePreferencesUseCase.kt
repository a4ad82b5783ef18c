/*
 * Sends the settings list from the bridge to the remote settings repository and turns the
 * repository's result into an Either of the app's Failure type and Unit.
 */
package com.norrilio.driver.feature.settings.sound.usecase

import arrow.core.Either
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRepository
import com.bradaren.driver.appconfiguration.legacy.RemoteSettingsRequest
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import javax.inject.Inject

class UpdatePreferencesUseCase @Inject constructor(
    private val remoteSettingsService: DriverRemoteSettingsServiceBridge,
    private val remoteSettingsRepository: RemoteSettingsRepository
) {

    suspend fun updateRemoteSettings(): Either<Failure, Unit> {
        // The cast throws ClassCastException if the bridge returns anything other than a
        // RemoteSettingsRequest, so that case never becomes a Left.
        val request: RemoteSettingsRequest = remoteSettingsService.getRemoteSettingsList() as RemoteSettingsRequest
        return when (val response = remoteSettingsRepository.updateRemoteDriverSettings(remoteSettingsRequest = request)) {
            is Either.Left -> {
                // Every repository error becomes Failure.Unknown, given the error's message and
                // the error itself.
                Either.left(Failure.Unknown(response.a.message, response.a))
            }
            is Either.Right -> {
                Either.right(response.b)
            }
        }
    }
}
