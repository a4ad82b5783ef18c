/*
 * Records the current time as the last update-check date, which ShouldCheckForUpdateUseCase later
 * compares against.
 */
package com.norrilio.driver.feature.appupdater.usecase

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class SaveTimeOfUpdateCheckingUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository
) {

    fun execute() {
        runBlocking {
            suspendCoroutine<Unit> { continuation ->
                repository.setLastCheckDate(Date())
                // The continuation resumes straight after the write, so runBlocking returns at
                // once and the caller is blocked only for that write.
                continuation.resume(Unit)
            }
        }
    }
}
