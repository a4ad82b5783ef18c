package com.bradaren.driver.directions.data.mapper

import com.bradaren.driver.directions.data.model.RouteDirectionRequest
import com.bradaren.driver.directions.domain.model.RouteRequest

/**
 * Only start and end locations go into the request, as pickup and destination.
 */
fun RouteRequest.toRouteDirectionRequest(): RouteDirectionRequest = RouteDirectionRequest(
    pickupCoordinate = startLocation,
    destinationCoordinate = endLocation
)
