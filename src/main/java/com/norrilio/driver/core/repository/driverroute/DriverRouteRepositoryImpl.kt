/*
 * Uploads a booking's route by turning domain coordinates into API models and sending them through
 * DriverRouteApi, then reports the outcome to DriverTracker as a success or failure event. Both
 * events use the same path template and method. The route map is held in a field that getRouteMap
 * returns as is.
 */
package com.norrilio.driver.core.repository.driverroute

import arrow.core.Try
import com.norrilio.driver.api.common.model.CoordinateApiModel
import com.norrilio.driver.api.driverroute.DriverRouteApi
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject

class DriverRouteRepositoryImpl @Inject constructor(
    private val driverRouteApi: DriverRouteApi,
    private val driverTracker: DriverTracker
) : DriverRouteRepository {

    private var routeMap: Map<Long, Long> = mutableMapOf()

    override fun getRouteMap(): Map<Long, Long> = routeMap

    override fun updateDriverRoute(
        bookingId: Long,
        coordinates: List<Coordinate>,
        geoAccuracyCode: Long
    ): Try<Unit> {
        // Each Coordinate is reduced to its latitude and longitude, keeping the order of the input
        // list.
        val coordinateApiModels = coordinates.map { CoordinateApiModel(it.latitude, it.longitude) }
        // On success only the success event is tracked; on failure the throwable goes to
        // logUpdateFailure.
        return driverRouteApi.updateRoute(bookingId, geoAccuracyCode, coordinateApiModels)
            .onSuccess { logUpdateSuccess() }
            .onFailure { logUpdateFailure(it) }
    }

    private fun logUpdateSuccess() {
        driverTracker.trackEvent(
            "RETROFIT_DRIVER_ROUTE_SUCCESS",
            ApiResponseLogBuilder("/v1/booking/{bookingId}/route", "PUT").toMap()
        )
    }

    private fun logUpdateFailure(exception: Throwable) {
        // A status code is taken only from a NetworkException. Any other throwable is reported
        // with 0, along with its message, which may be null.
        driverTracker.trackEvent(
            "RETROFIT_DRIVER_ROUTE_FAILURE",
            ApiResponseLogBuilder(
                "/v1/booking/{bookingId}/route",
                "PUT",
                if (exception is NetworkException) exception.statusCode else 0,
                exception.message
            ).toMap()
        )
    }
}
