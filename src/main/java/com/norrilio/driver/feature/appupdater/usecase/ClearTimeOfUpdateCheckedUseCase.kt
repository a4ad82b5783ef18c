/*
 * Holds the injected updater repository as a public property and declares no methods of its own.
 */
package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

class ClearTimeOfUpdateCheckedUseCase @Inject constructor(
    val repository: UpdaterDelegateRepository
) {
}
