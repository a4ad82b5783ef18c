/*
 * A named polygon area, given as coordinates, with its restricted tour count.
 */
package com.norrilio.driver.feature.incentive.model

data class PolygonRestriction(
    val name: String,
    val restrictedTours: Int,
    val coordinates: List<Coordinate>,
)
