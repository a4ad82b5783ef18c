/*
 * Holds the injected updater repository as a public property beside an empty companion object.
 */
package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

class ShouldCheckForUpdateRemotelyUseCase @Inject constructor(
    val repository: UpdaterDelegateRepository
) {

    companion object
}
