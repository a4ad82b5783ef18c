/*
 * Saves an edited list of privacy toggles through the local toggle repository, returning its
 * Either result as is.
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase

import arrow.core.Either

import com.bradaren.driver.feature.menu.privacysettings.repository.LocalPrivacyToggleRepository
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacySettingsException
import com.bradaren.driver.feature.menu.privacysettings.usecase.model.PrivacyToggle

import javax.inject.Inject

class UpdatePrivacySettingsUseCase @Inject constructor(
    private val privacyToggleRepository: LocalPrivacyToggleRepository
) {
    /**
     * Writes go to LocalPrivacyToggleRepository, unlike GetPrivacySettingsUseCase; Right holds the
     * list the repository returns.
     */
    suspend operator fun invoke(privacyToggleList: List<PrivacyToggle>): Either<PrivacySettingsException, List<PrivacyToggle>> = privacyToggleRepository.updatePrivacyToggles(privacyToggleList)
}
