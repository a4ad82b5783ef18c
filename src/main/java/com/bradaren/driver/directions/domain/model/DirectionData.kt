/*
 * Domain result of a directions lookup; route entries may be null.
 */
package com.bradaren.driver.directions.domain.model

data class DirectionData(
    val routes: List<RouteData?>
)
