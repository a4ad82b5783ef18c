/*
 * Describes one route step where every field may be null; steps holds nested Step values of the
 * same type, so a walk over it must recurse and handle null.
 */
package com.bradaren.driver.directions.domain.model

import com.bradaren.driver.geo.model.Coordinate

data class Step(
    val distance: TextValueData?,
    val duration: TextValueData?,
    val endLocation: Coordinate?,
    val startLocation: Coordinate?,
    val htmlInstructions: String?,
    val polyline: Polyline?,
    val steps: List<Step>?,
    val travelMode: String?,
    val transitDetails: TransitDetailsData?
)
