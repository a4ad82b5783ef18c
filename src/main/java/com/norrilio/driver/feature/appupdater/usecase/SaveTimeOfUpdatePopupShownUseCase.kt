package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import java.util.Date
import javax.inject.Inject

/**
 * Stores, or forgets, the time the update popup was last shown.
 */
class SaveTimeOfUpdatePopupShownUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository
) {
    fun execute(timeInMillis: Long) = repository.setLastPromptDate(Date(timeInMillis))

    /**
     * A negative time is what the data source reads back as "never shown".
     */
    fun clear() = repository.setLastPromptDate(Date(-1))
}
