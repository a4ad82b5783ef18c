/*
 * Decides whether chat shows for the active booking by checking, in order, the chat flag, the trip
 * stage and the booking's chat availability. It stops at the first false or failure. The trip
 * stage comes from the in-trip state machine when that is enabled, otherwise from the current map
 * state. Failures stay as Either.Left, so callers can tell an error from a plain no.
 */
package com.norrilio.driver.feature.chat.domain.usecase

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay

/**
 * Checks if
 * - the chat feature is enabled,
 * - the map is in Arrival or Approach state
 * - AND chat is available for this booking
 */
class ShouldShowChatActiveBookingUseCase @Inject constructor(
    private val isChatAvailableForActiveBookingUseCase: IsChatAvailableForActiveBookingUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val inTripStateMachine: InTripStateMachine,
    private val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase,
    private val getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
) {
    /**
     * Read once per instance on first access, so later flag changes are not seen by this instance.
     * SYNCHRONIZED makes concurrent first reads compute it only once.
     */
    private val chatFeatureEnabled: Boolean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        featureFlagProxy.isFeatureEnabled(Type.PAS_DRV_CHAT)
    }

    suspend fun shouldShowChat(): Either<Failure, Boolean> {
        if (!chatFeatureEnabled) {
            return Either.Right(false)
        }
        // Comes after the flag check, so the half-second wait is paid only when the chat feature
        // is enabled.
        delay(500L)
        // arrow's flatMap takes no suspending lambda, so the Left/Right branches are spelled out.
        return when (val mapStateResult = isMapStateValid()) {
            is Either.Left -> mapStateResult
            is Either.Right -> if (!mapStateResult.b) Either.Right(false)
            else isChatAvailableForActiveBookingUseCase.isChatAvailable()
        }
    }

    private suspend fun isMapStateValid(): Either<Failure, Boolean> =
        if (!isIntripStateMachineEnabled.isEnabled()) {
            // An exception from the map state lookup becomes Failure.Unknown carrying its message
            // and cause. ARRIVAL or APPROACH gives true, and any other state gives false.
            runCatching { getCurrentMapStateUseCase.getCurrentMapState() }.fold(
                onSuccess = { mapState ->
                    Either.Right(mapState == MapState.ARRIVAL || mapState == MapState.APPROACH)
                },
                onFailure = { throwable -> Either.Left(Failure.Unknown(throwable.message, throwable)) }
            )
        } else {
            // Having entered either stage is enough. For example, arrival entered but approach not
            // gives true.
            Either.Right(inTripStateMachine.arrivalState.hasEntered() || inTripStateMachine.approachState.hasEntered())
        }
}
