/*
 * Describes one route; legs is the only field that must be present, and all others may be null.
 */
package com.bradaren.driver.directions.domain.model

import com.norrilio.driver.core.model.location.Bounds

data class RouteData(
    val copyrights: String?,
    val summary: String?,
    val warnings: List<String>?,
    val wayPointOrder: List<Long>?,
    val bounds: Bounds?,
    val overviewPolyline: Polyline?,
    val legs: List<Leg>
)
