/*
 * Holds a route line's points as one nullable, unparsed string.
 */
package com.bradaren.driver.directions.domain.model

data class Polyline(
    val points: String?
)
