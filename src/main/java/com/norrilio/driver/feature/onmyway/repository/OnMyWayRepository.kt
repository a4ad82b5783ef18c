/*
 * Contract for the on my way data source. It exposes whether a trip is active, a flow of offer
 * state updates, the offer count and last update time. Its suspend operations fetch destinations,
 * update the driver location and start the trip, each reporting failure as the left side of an
 * Either.
 */
package com.norrilio.driver.feature.onmyway.repository

import android.location.Location
import arrow.core.Either
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.onmyway.DriverDestination
import com.norrilio.driver.core.model.onmyway.OnMyWayInformation
import com.norrilio.driver.core.model.onmyway.OnMyWayOfferState
import com.norrilio.driver.core.repository.onmyway.errors.OnMyWayException
import kotlinx.coroutines.flow.Flow

interface OnMyWayRepository {
    val isOnMyWay: Boolean
    val stream: Flow<OnMyWayOfferState>
    val bookingManager: IBookingManager?
    val lastUpdateTime: Long
    val offerCount: Int
    /**
     * Synchronous read of the stored destination, left when none is available;
     * awaitStoredDestination is the suspending counterpart.
     */
    val storedDirection: Either<OnMyWayException.StoredDirectionNotAvailable, DriverDestination>
    suspend fun fetchDestinations(): Either<OnMyWayException, List<DriverDestination>>
    suspend fun fetchCurrentDestination(): Either<OnMyWayException, DriverDestination>
    suspend fun awaitStoredDestination(): Either<OnMyWayException, OnMyWayInformation>
    fun clearStoredDirection()
    suspend fun updateDriverLocation(latitude: Double, longitude: Double): Either<OnMyWayException, Unit>
    fun hideOffer()
    suspend fun startOnMyWay(onMyWay: DriverDestination, location: Location, multiStopReference: Long): Either<Failure, Unit>
}
