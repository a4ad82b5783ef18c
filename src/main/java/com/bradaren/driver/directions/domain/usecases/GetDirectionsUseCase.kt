/*
 * Packs a start point, an end point and a feature type into a RouteRequest, then hands it to the
 * injected DirectionsRepository and returns that repository's result.
 */
package com.bradaren.driver.directions.domain.usecases

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.directions.data.model.DirectionFeatureType
import com.bradaren.driver.directions.domain.model.DirectionData
import com.bradaren.driver.directions.domain.model.RouteRequest
import com.bradaren.driver.directions.domain.repository.DirectionsRepository
import com.bradaren.driver.geo.model.Coordinate
import javax.inject.Inject

class GetDirectionsUseCase @Inject constructor(
    private val directionsRepository: DirectionsRepository
) {
    suspend operator fun invoke(
        startLocation: Coordinate,
        endLocation: Coordinate,
        featureType: DirectionFeatureType
    ): Either<Failure, DirectionData> {

        // The arguments are positional, so their order must match the order of the RouteRequest
        // constructor's parameters.
        val routeRequest = RouteRequest(
            startLocation,
            endLocation,
            featureType
        )

        // The Either is passed back unchanged, so a Failure from the repository reaches the caller
        // without being mapped.
        return directionsRepository.getRouteDirections(routeRequest)
    }
}
