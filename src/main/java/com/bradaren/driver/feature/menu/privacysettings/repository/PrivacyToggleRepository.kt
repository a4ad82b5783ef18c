/*
 * Contract for reading and writing privacy toggles; each call suspends and returns either a
 * PrivacySettingsException or the resulting toggle list, never both.
 */
package com.bradaren.driver.feature.menu.privacysettings.repository

import arrow.core.Either
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacySettingsException
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle

interface PrivacyToggleRepository {
    suspend fun getPrivacyToggles(): Either<PrivacySettingsException, List<PrivacyToggle>>

    suspend fun updatePrivacyToggles(privacyToggleList: List<PrivacyToggle>): Either<PrivacySettingsException, List<PrivacyToggle>>
}
