/*
 * Suspending contract that loads driver settings as a string map and sends updates, returning
 * failures as Either left values.
 */
package com.bradaren.driver.appconfiguration.legacy

import arrow.core.Either

import com.bradaren.driver.appconfiguration.legacy.errors.RemoteSettingsException

interface RemoteSettingsRepository {

    suspend fun loadRemoteDriverSettings(): Either<RemoteSettingsException, Map<String, String>>

    suspend fun updateRemoteDriverSettings(remoteSettingsRequest: RemoteSettingsRequest): Either<RemoteSettingsException, Unit>
}
