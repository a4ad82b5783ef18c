/*
 * Declares the suspending source of route directions, which returns either a Failure or the
 * DirectionData for a RouteRequest.
 */
package com.bradaren.driver.directions.domain.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.directions.domain.model.DirectionData
import com.bradaren.driver.directions.domain.model.RouteRequest

interface DirectionsRepository {

    suspend fun getRouteDirections(request: RouteRequest): Either<Failure, DirectionData>
}
