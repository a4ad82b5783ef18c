/*
 * Describes a navigation target: a coordinate, an optional title and place id, a final-stop flag
 * and a type.
 */
package com.norrilio.driver.mapnavigation.model

import com.bradaren.driver.geo.model.Coordinate

data class NavigatorDestination(
    val coordinate: Coordinate,
    val title: String?,
    val placeId: String?,
    val isFinal: Boolean,
    val destinationType: DestinationType?
) {
    /**
     * Always sets isFinal to false.
     */
    constructor(
        coordinate: Coordinate,
        title: String,
        placeId: String?,
        destinationType: DestinationType?
    ) : this(coordinate, title, placeId, false, destinationType)

    /**
     * Sets no place id and uses Double.MIN_VALUE for both coordinate axes.
     */
    constructor(
        title: String?,
        isFinal: Boolean,
        destinationType: DestinationType?
    ) : this(Coordinate(Double.MIN_VALUE, Double.MIN_VALUE), title, null, isFinal, destinationType)
}
