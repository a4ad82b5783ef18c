/*
 * Decides whether chat is offered during a follow-up booking. A cached feature flag gates
 * everything. When the flag is on, the current map state must be CARRYING before the separate
 * availability check decides, and lookup errors come back as a Left.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import javax.inject.Inject

/**
 * Checks if chat should be shown on FollowUp booking flow
 */
class ShouldShowChatFollowUpBookingUseCase @Inject constructor(
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    private val isChatAvailableForFollowUpBookingUseCase: IsChatAvailableForFollowUpBookingUseCase,
    private val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
) {
    /**
     * Read once on first use and kept for the lifetime of this instance, so later flag changes are
     * not seen here.
     */
    private val isFeatureEnabled: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        isApptimizeFeatureFlagEnabledUseCase(
            FeatureFlag.ApptimizeKey.CHAT_ON_FOLLOW_UP
        )
    }

    suspend operator fun invoke(): Either<Failure, Boolean> {
        if (!isFeatureEnabled) return false.right()
        // A thrown lookup error becomes Left(Failure.Unknown), while a successful lookup yields
        // Right(true) only for CARRYING.
        val isCarrying: Either<Failure, Boolean> = runCatching { getCurrentMapStateUseCase.getCurrentMapState() }
            .fold(
                onSuccess = { (it == MapState.CARRYING).right() },
                onFailure = { Failure.Unknown(it.message, it).left() }
            )
        return when (isCarrying) {
            is Either.Left -> isCarrying
            is Either.Right -> if (isCarrying.b) {
                // Only reached while carrying, and its Left or Right result is returned unchanged.
                isChatAvailableForFollowUpBookingUseCase()
            } else {
                false.right()
            }
        }
    }
}
