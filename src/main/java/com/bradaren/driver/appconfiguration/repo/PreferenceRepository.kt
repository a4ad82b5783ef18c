/*
 * Looks up and saves user preferences through the shared DriverRemoteSettingsRepository. Reading
 * calls its suspending getSettings rather than getCachedSettings, maps the settings response to a
 * list of Preference, applies find with the key, and turns a null match into
 * PreferenceNotFoundException. Saving maps the Preference to a message request and returns
 * whatever saveSettings reports.
 */
package com.bradaren.driver.appconfiguration.repo

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.appconfiguration.data.internal.api.model.SettingsMessageResponse
import com.bradaren.driver.appconfiguration.repo.internal.DriverRemoteSettingsRepository
import com.bradaren.driver.appconfiguration.repo.model.Preference
import com.bradaren.driver.appconfiguration.repo.model.exception.PreferenceNotFoundException
import com.bradaren.driver.appconfiguration.repo.model.mapToPreference
import com.bradaren.driver.appconfiguration.repo.model.mapToPreferencesMessageRequest
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.find
import javax.inject.Inject

/**
 * Repository for [Preference] related operations.
 */
class PreferenceRepository @Inject constructor(
    private val driverRemoteSettingsRepository: DriverRemoteSettingsRepository
) {

    /**
     * Only a Right response is mapped; a Left holds just the Failure, so it passes through
     * unchanged under the new list type.
     */
    private fun mapToPreference(
        either: Either<Failure, SettingsMessageResponse>
    ): Either<Failure, List<Preference>> =
        when (either) {
            is Either.Right -> either.b.mapToPreference().right()
            is Either.Left -> either
        }

    /**
     * Get a [Preference] by its key.
     *
     * @param key Preference key
     * @return Preference or Failure
     */
    suspend fun getPreferenceByKey(key: String): Either<Failure, Preference> =
        mapToPreference(driverRemoteSettingsRepository.getSettings())
            .find { key }
            .flatMap { preference ->
                preference?.let {
                    // find can yield null inside a Right, so a present preference is rewrapped as
                    // Right and a missing one becomes a Left carrying the requested key.
                    it.right()
                } ?: PreferenceNotFoundException(key).left()
            }

    /**
     * Saves a user preference.
     *
     * @param preference to save.
     * @return Unit or failure indicating success or error state.
     */
    suspend fun savePreference(preference: Preference): Either<Failure, Unit> =
        driverRemoteSettingsRepository.saveSettings(preference.mapToPreferencesMessageRequest())
}
