package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

class ShouldShowUpdatePopupUseCase @Inject constructor(
    val repository: UpdaterDelegateRepository
) {
    /**
     * True when the popup was never shown, or last shown more than four hours before [now].
     */
    fun execute(now: Long): Boolean =
        repository.getLastPromptDate().fold({ true }, { date -> now - date.time > FOUR_HOURS })

    companion object {
        private const val FOUR_HOURS = 4 * 60 * 60 * 1000L
    }
}
