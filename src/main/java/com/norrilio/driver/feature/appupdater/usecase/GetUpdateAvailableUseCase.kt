package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

/**
 * Holds the injected updater repository, which callers read the cached version code from.
 */
class GetUpdateAvailableUseCase @Inject constructor(
    val repository: UpdaterDelegateRepository
) {
}
