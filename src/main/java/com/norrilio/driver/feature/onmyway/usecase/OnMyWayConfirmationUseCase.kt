package com.norrilio.driver.feature.onmyway.usecase

import android.location.Location
import arrow.core.Either
import arrow.core.left
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.core.error.toDomain
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.exception.LocationNotFoundException
import com.norrilio.driver.core.model.booking.mapstate.MapState
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.feature.onmyway.exception.OnMyWayETANotAvailableException
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.statemachine.offer.OnMyWayDestination
import com.norrilio.driver.statemachine.onmyway.OnMyWayStateMachine
import javax.inject.Inject

class OnMyWayConfirmationUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
    private val mapStateUseCase: UpdateMapStateUseCase,
    private val locationProvider: ImprovedLocationProvider,
    private val usageTrackingBridge: UsageTrackingServiceBridge,
    private val navigation: Navigation,
    private val stateMachine : OnMyWayStateMachine
) {

     suspend fun execute(destination: DriverDestination): Either<Failure, Unit> {
        return try {
            // An empty guidance list means there is no ETA; throwing here lets the catch below
            // return it as a Left.
            if (navigation.guidanceState.value.isEmpty()) throw OnMyWayETANotAvailableException()
            // Converts the first guidance entry's seconds to milliseconds, so 90 seconds becomes
            // 90000; the 1000L factor keeps the product a Long.
            val expectedArrivalAt = navigation.guidanceState.value.first().seconds * 1000L
            // A missing location throws, and the catch below returns it as a Left instead of
            // starting the trip without a start point.
            val startLocation = locationProvider.currentLocation()?.toAndroidLocation() ?: throw LocationNotFoundException("Location not found on locationProviderBridge")
            setDriverDestination(destination, startLocation, expectedArrivalAt)
        } catch (throwable: Exception) {
            // Also catches exceptions thrown inside setDriverDestination, so execute itself never
            // throws an Exception.
            throwable.toDomain().left()
        }
    }

    private suspend fun setDriverDestination(
        destination: DriverDestination,
        startLocation: Location,
        expectedArrivalAt: Long
    ): Either<Failure, Unit> {
       return when(val startOnMyWay = repository.startOnMyWay(destination, startLocation, expectedArrivalAt)) {
            is Either.Right -> {
                // Builds a Location that holds only the destination's latitude and longitude, the
                // form the state machine event takes.
                val destinationLocation = Location("").apply {
                    latitude = destination.coordinateModel.latitude
                    longitude = destination.coordinateModel.longitude
                }
                // The state machine is notified first, then the map state is set and the event
                // logged, all after the repository has accepted the trip.
                stateMachine.offer(OnMyWayStateMachine.OnMyWayEvent.Active, OnMyWayDestination(destinationLocation))
                mapStateUseCase.updateMapState(MapState.ON_MY_WAY)
                usageTrackingBridge.logOnMyWayStartNavigation()
                Either.Right(Unit)
            }
            is Either.Left -> startOnMyWay
        }
    }
}
