/*
 * Decides whether to prompt for the overlay permission that background offers need, and records
 * each prompt it allows. The checks short-circuit in this order: flag on, permission missing, last
 * prompt at least a day ago, fewer than three prompts. Only when all of them pass are the time and
 * counter updated.
 */
package com.bradaren.driver.feature.offercard.usecase

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.offercard.repository.CannibalOfferRepository
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.permissions.IPermissionService

import javax.inject.Inject

const val MAX_ATTEMPT_NUMBER = 3
private const val ONE_DAY_IN_MILLIS = 86400000L

class ShouldAskCannibalOfferPermissionUseCase @Inject constructor(
    private val featureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val repository: CannibalOfferRepository,
    private val permissionService: IPermissionService,
    private val timeProvider: TimeProvider
) {

    /**
     * A failed flag lookup, the left side of the fold, counts as disabled.
     */
    fun execute(): Boolean = featureFlagEnabledUseCase.execute(Type.ANDROID_BACKGROUND_OFFER)
        .fold(
            { false },
            { it }
        ) &&
        !permissionService.canDrawOverlays() &&
        isLastTimeDisplayedMoreThan24h() &&
        hasBeenDisplayedLessThanThreeTimes() &&
        repository.run {
            updateLastTimeDisplayed(timeProvider.getCurrentTimeMillis())
            incrementCounter()
            true
        }

    internal fun isLastTimeDisplayedMoreThan24h() =
        repository.getLastTimeDisplayed()?.let {
            // Example: last shown at 1,000 ms and now 86,401,000 ms differ by exactly one day, so
            // it passes. No stored time passes too.
            timeProvider.getCurrentTimeMillis() - it >= ONE_DAY_IN_MILLIS
        } ?: true

    /**
     * A missing counter counts as 0; only counts 0, 1 and 2 pass.
     */
    internal fun hasBeenDisplayedLessThanThreeTimes() = (repository.getCounter() ?: 0) < MAX_ATTEMPT_NUMBER
}
