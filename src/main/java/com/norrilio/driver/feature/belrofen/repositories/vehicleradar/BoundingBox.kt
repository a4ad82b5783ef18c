/*
 * Holds a latitude/longitude rectangle given by its minimum and maximum corners.
 */
package com.norrilio.driver.feature.belrofen.repositories.vehicleradar

data class BoundingBox(
    val minLatitude: Double,
    val minLongitude: Double,
    val maxLatitude: Double,
    val maxLongitude: Double)
