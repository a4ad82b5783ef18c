package com.norrilio.driver.core.usecase.settings

import com.norrilio.driver.core.exception.Failure
import com.norrilio.driver.core.repository.settings.RemoteSettingsRepository
import com.norrilio.driver.feature.settings.remotesettings.RemoteSettingsSuspendedRepository
import m1.b.a
import javax.inject.Inject

class NewGetDriverRemoteSettingsUseCase @Inject constructor(
    private val remoteSettingsRepository: RemoteSettingsRepository
) {

    suspend fun execute(): a<Failure, Map<String, String>> {
        // Unless the injected repository is a RemoteSettingsSuspendedRepository, this throws
        // ClassCastException, which is not caught here.
        val suspendRepository = (remoteSettingsRepository as RemoteSettingsSuspendedRepository)
        // Any error reaching this lambda becomes Failure.Network with its message and cause.
        return suspendRepository.loadRemoteDriverSettings().e { error ->
            Failure.Network(error.message, error.cause)
        }
    }
}
