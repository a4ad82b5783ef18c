package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

/**
 * Holds the repository and a date wrapper; it has no methods of its own.
 */
class SaveTimeOfUpdateCheckedUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository,
    private val dateWrapper: DateWrapper
) {
}
