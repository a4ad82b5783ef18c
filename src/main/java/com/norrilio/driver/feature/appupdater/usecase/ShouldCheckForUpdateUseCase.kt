/*
 * Decides whether an update check is due. It returns true when the repository gives a Left instead
 * of a stored date, or when more than four hours have passed since the last check. runBlocking
 * makes the result synchronous for the caller.
 */
package com.norrilio.driver.feature.appupdater.usecase

import arrow.core.Either

import com.norrilio.driver.feature.appupdater.repository.UpdaterDelegateRepository

import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

class ShouldCheckForUpdateUseCase @Inject constructor(
    private val repository: UpdaterDelegateRepository
) {

    fun execute(): Boolean = runBlocking {
        suspendCoroutine<Boolean> { continuation ->
            when (val lastCheck = repository.getLastCheckDate()) {
                is Either.Right -> continuation.resume((Date().time - lastCheck.b.time) > MIN_TIME_TO_UPDATES_CHECK)
                is Either.Left -> continuation.resume(true)
            }
        }
    }

    companion object {
        /**
         * This is 14,400,000 ms. A check 3 hours ago gives 10,800,000, which is not greater, so
         * the result is false. Exactly four hours is also false, because the comparison is strict.
         */
        private const val FOUR_HOURS = 1000 * 60 * 60 * 4
        private const val MIN_TIME_TO_UPDATES_CHECK = (FOUR_HOURS)
    }
}
