/*
 * Moves the driver into the on-my-way flow. With the feature flag off, it only marks the driver
 * occupied. Otherwise it offers Started, then fetches the current destination. On success, it
 * offers Active with that destination, switches the map state and marks the driver free. A failed
 * fetch marks the driver occupied.
 */
package com.norrilio.driver.feature.onmyway.usecase

import android.location.Location
import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.error.mapLeftSuspend
import com.bradaren.driver.core.error.mapSuspend
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.statemachine.offer.OnMyWayDestination
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import com.norrilio.driver.statemachine.onmyway.OnMyWayTransitionManager
import javax.inject.Inject

class OnMyWayActualStateUseCase @Inject constructor(
    private val onMyWayRepository: OnMyWayRepository,
    private val updateMapStateUseCase: UpdateMapStateUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val driverAccountServiceBridge: IDriverAccountService,
    private val onMyWayTransitionManager: OnMyWayTransitionManager
) {

    /**
     * Always returns Right, so a failed destination fetch shows up only as the OCCUPIED status,
     * never as a Left.
     */
    suspend fun execute(): Either<Exception, Unit> {
        // Without the feature the driver is only marked as occupied
        if (!featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY)) {
            driverAccountServiceBridge.setOnlineStatus(OnlineStatus.OCCUPIED, null)
            return Unit.right()
        }
        // Started is offered before the fetch, so the state machine receives it even when fetching
        // the destination fails.
        onMyWayTransitionManager.stateMachine.offer(OnMyWayStateMachine.OnMyWayEvent.Started, null)

        // FREE is set after the map update only when the fetch succeeds, while a Left from the
        // fetch sets OCCUPIED instead.
        onMyWayRepository.fetchCurrentDestination().mapSuspend {
            // Only the destination's latitude and longitude are copied into the Location passed
            // with the Active event.
            val endLocation = Location("").apply {
                latitude = it.coordinateModel.latitude
                longitude = it.coordinateModel.longitude
            }
            onMyWayTransitionManager.stateMachine.offer(
                OnMyWayStateMachine.OnMyWayEvent.Active, OnMyWayDestination(endLocation)
            )

            updateMapStateUseCase.updateMapState(MapState.ON_MY_WAY)
        }
            .mapSuspend { driverAccountServiceBridge.setOnlineStatus(OnlineStatus.FREE, null) }
            .mapLeftSuspend { driverAccountServiceBridge.setOnlineStatus(OnlineStatus.OCCUPIED, null) }

        return Unit.right()
    }
}
