/*
 * Turns an epoch-millisecond time into a Date and stores it through the repository as the last
 * update-check date.
 */
package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import java.util.Date
import javax.inject.Inject

/**
 * Stores the time of the last update check.
 */
class SaveTimeOfUpdateCheckedUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository,
    private val dateWrapper: DateWrapper
) {
    /**
     * No range check is made, so 0 is stored as the epoch itself.
     */
    fun execute(timeInMillis: Long) = repository.setLastCheckDate(Date(timeInMillis))
}
