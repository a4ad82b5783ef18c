/*
 * Latitude and longitude bounds of a map area, held as min and max pairs.
 */
package com.norrilio.driver.feature.belrofen.model

data class BoundingBox(
    val minLatitude: Double,
    val minLongitude: Double,
    val maxLatitude: Double,
    val maxLongitude: Double,
)
