package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

/**
 * Holds the injected updater repository; it has no methods of its own.
 */
class SaveUpdateAvailableUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository
){
}
