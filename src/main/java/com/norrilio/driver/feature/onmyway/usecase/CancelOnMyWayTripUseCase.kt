/*
 * Sends the driver's current position to the on-my-way repository and, if that succeeds, raises
 * the Started event on the state machine and switches the map to BELROFEN. A missing location, a
 * failed location update or a failed map update all become a bare CancelOnMyWayException, so
 * callers cannot tell which step failed.
 */
package com.norrilio.driver.feature.onmyway.usecase

import arrow.core.Either
import com.bradaren.driver.location.ImprovedLocationProvider
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.feature.onmyway.model.exception.CancelOnMyWayException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import javax.inject.Inject

class CancelOnMyWayTripUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val locationProvider: ImprovedLocationProvider,
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val onMyWayStateMachine: OnMyWayStateMachine,
) {
    suspend operator fun invoke(): Either<CancelOnMyWayException, Unit> {
        // Without a current fix nothing is sent and the state machine is left untouched.
        val location = locationProvider.currentLocation() ?: return Either.Left(CancelOnMyWayException())
        val updateLocation = onMyWayRepository.updateDriverLocation(
            latitude = location.latitude,
            longitude = location.longitude
        )
        return when (updateLocation) {
            is Either.Left -> Either.Left(CancelOnMyWayException())
            is Either.Right -> with(OnMyWayStateMachine.OnMyWayEvent.Started) {
                // The event is offered before the map update, so a later map failure still leaves
                // the state machine advanced.
                onMyWayStateMachine.offer(this, null)
                // Only the map update's result decides the return value; its Right payload is
                // passed through unchanged.
                updateMapStateUseCase
                    .updateMapState(MapState.BELROFEN)
                    .let { result ->
                        when (result) {
                            is Either.Left -> Either.Left(CancelOnMyWayException())
                            is Either.Right -> Either.right(result.b)
                        }
                    }
            }
        }
    }

}
