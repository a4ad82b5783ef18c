/*
 * Builds a directions request from a pickup, a destination and optional way points, fetches it
 * through the gateway repository and exposes the outcome as a Flow. invoke calls
 * getDirectionsObservable, which gets its request parameters from getParameters and then maps a
 * successful response into Directions. The repository call runs when invoke is called, before the
 * flow is collected. The flow emits one Directions only when its status is OK; any other outcome
 * is logged and the flow completes without emitting.
 */
package com.bradaren.driver.places.usecase

import android.location.Location
import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.places.model.Directions
import com.bradaren.driver.places.model.Status
import com.bradaren.driver.places.model.mapDirectionsResposeToDirections
import com.bradaren.driver.places.repository.GoogleMapsGatewayRepository
import com.bradaren.driver.places.util.RouteUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.slf4j.LoggerFactory
import javax.inject.Inject

class GetDirectionsUseCase @Inject constructor(
    private val googleMapsGatewayRepository: GoogleMapsGatewayRepository
) {

    private val log = LoggerFactory.getLogger(GetDirectionsUseCase::class.java)

    private suspend fun getDirectionsObservable(
        pickup: Location,
        destination: Location,
        wayPoints: Array<Location>?
    ): Either<Failure, Directions> {

        val parameters = getParameters(pickup, destination, wayPoints)

        // A Left failure is returned unchanged; a Right response is converted into Directions.
        return when (val result = googleMapsGatewayRepository.getDirections(parameters)) {
            is Either.Right -> Either.right(result.b.mapDirectionsResposeToDirections())
            is Either.Left -> result
        }
    }

    private fun getParameters(
        pickup: Location,
        destination: Location,
        wayPoints: Array<Location>?
    ): Map<String, String> {

        val builder = RouteUtil.RouteUriBuilder
            .create()
            .withOriginLocation(pickup)
            .withDestinationLocation(destination)
            .withMetrics()

        // Way points are added only when the array is non-null and non-empty, so an empty array
        // gives a direct origin-to-destination request.
        if (wayPoints != null && wayPoints.isNotEmpty()) {
            builder.withWayPoints(*wayPoints)
        }

        return builder.buildParameterMap()
    }

    suspend operator fun invoke(
        pickup: Location,
        destination: Location,
        wayPoints: Array<Location>
    ): Flow<Directions> {

        // The request runs once here; the flow only emits its outcome
        val result = getDirectionsObservable(pickup, destination, wayPoints)

        return flow {

            when (result) {
                is Either.Right -> {
                    val value = result.b

                    // A null status is not equal to OK, so it takes the warning branch and is
                    // logged as null.
                    if (Status.OK == value.status) {
                        emit(value)
                    } else {
                        log.warn("Directions API requests failed with status ${value.status?.name}")
                    }
                }

                is Either.Left -> {
                    log.warn("Directions API requests failed")
                }
            }

        }
    }
}
