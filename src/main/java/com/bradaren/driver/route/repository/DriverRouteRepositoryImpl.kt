/*
 * Sends route updates through the Retrofit service and keeps an in-memory map from booking id to
 * last route timestamp. Coordinates become API models, get wrapped with timestamp and state, and
 * the call runs inside handleError, so failures surface through the returned Either.
 */
package com.bradaren.driver.route.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.geo.model.Coordinate
import com.bradaren.driver.route.api.DriverLocationRetrofitService
import com.bradaren.driver.route.api.model.CoordinateApiModel
import com.bradaren.driver.route.api.model.UpdateRouteRequest
import com.bradaren.driver.route.errors.DriverRouteException
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.network.exceptions.NetworkException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class DriverRouteRepositoryImpl @Inject constructor(
    private val driverLocationRetrofitService: DriverLocationRetrofitService
) : DriverRouteRepository, EitherErrorHandler<DriverRouteException> {

    /**
     * Keyed by booking id; ConcurrentHashMap supports reads and writes from different threads or
     * coroutines.
     */
    private var lastTimestampForBooking: MutableMap<Long, Long> = ConcurrentHashMap()

    /**
     * Rebuilt on each access; it maps only NetworkException, wrapping it as the cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> DriverRouteException>
        get() = mapOf(NetworkException::class to { DriverRouteException(it) })

    /**
     * Null when the id was never initialized or set.
     */
    override fun getLastTimestampByBookingId(bookingId: Long): Long? =
        lastTimestampForBooking[bookingId]

    override fun initializeBookingId(bookingId: Long) {
        // Seeds NO_ACTIVE_ROUTE only for unseen ids, so a stored timestamp survives: after setting
        // 1700 for booking 5, initializing 5 leaves 1700.
        if (!lastTimestampForBooking.containsKey(bookingId)) {
            lastTimestampForBooking[bookingId] = NO_ACTIVE_ROUTE
        }
    }

    override fun setLastTimestampForBookingId(bookingId: Long, timestamp: Long) {
        // Overwrites unconditionally, even for ids never initialized.
        lastTimestampForBooking[bookingId] = timestamp
    }

    override suspend fun updateDriverRoute(
        bookingId: Long,
        bookingState: BookingStateLegacy,
        coordinates: List<Coordinate>,
        timestamp: Long
    ): Either<DriverRouteException, Unit> {
        val coordinatesApiModels = coordinates.map { CoordinateApiModel(it.latitude, it.longitude) }
        val updateRouteRequest = UpdateRouteRequest(timestamp, bookingState, coordinatesApiModels)
        return handleError { driverLocationRetrofitService.updateDriverRoute(bookingId, updateRouteRequest) }
    }
}
