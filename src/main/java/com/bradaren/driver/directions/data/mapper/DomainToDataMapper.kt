package com.bradaren.driver.directions.data.mapper

import com.bradaren.driver.directions.data.model.RouteDirectionRequest
import com.bradaren.driver.directions.domain.model.RouteRequest

/**
 * Only start and end locations go into the request, as from and to.
 */
fun RouteRequest.toRouteDirectionRequest(): RouteDirectionRequest = RouteDirectionRequest(
    from = startLocation,
    to = endLocation
)
