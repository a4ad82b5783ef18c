/*
 * Suspending wrapper that stores -1 as the version code through the repository.
 */
package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ClearUpdateAvailableUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository
) {

    suspend fun clearUpdateAvailable() = suspendCoroutine<Unit> { continuation ->
        repository.setVersionCode(-1)
        // Resuming inside the block returns at once; without this call the caller would stay
        // suspended forever.
        continuation.resume(Unit)
    }
}
