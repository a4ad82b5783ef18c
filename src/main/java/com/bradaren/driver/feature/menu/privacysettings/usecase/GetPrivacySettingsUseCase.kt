/*
 * Loads the list of privacy toggles by delegating straight to the repository, passing its Either
 * result through unchanged.
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase

import arrow.core.Either

import com.bradaren.driver.feature.menu.privacysettings.repository.PrivacyToggleRepository
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacySettingsException
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle

import javax.inject.Inject

class GetPrivacySettingsUseCase @Inject constructor(
    private val privacyToggleRepository: PrivacyToggleRepository
) {
    /**
     * A Left carries a PrivacySettingsException; a Right carries the toggles.
     */
    suspend operator fun invoke(): Either<PrivacySettingsException, List<PrivacyToggle>> = privacyToggleRepository.getPrivacyToggles()
}
