/*
 * Asks for a route between two non-null coordinates, tagged with a non-null DirectionFeatureType.
 */
package com.bradaren.driver.directions.domain.model

import com.bradaren.driver.directions.data.model.DirectionFeatureType
import com.bradaren.driver.geo.model.Coordinate

data class RouteRequest(
    val startLocation: Coordinate,
    val endLocation: Coordinate,
    val featureType: DirectionFeatureType
)
