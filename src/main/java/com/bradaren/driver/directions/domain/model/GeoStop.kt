/*
 * A stop with an optional coordinate and name; both may be null.
 */
package com.bradaren.driver.directions.domain.model

import com.bradaren.driver.geo.model.Coordinate

data class GeoStop(
    val location: Coordinate?,
    val name: String?
)
