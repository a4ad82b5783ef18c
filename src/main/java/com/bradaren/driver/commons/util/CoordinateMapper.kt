/*
 * Converts booking-radius Coordinates into geo model Coordinates by copying latitude and
 * longitude.
 */
package com.bradaren.driver.commons.util

import com.norrilio.driver.feature.settings.bookingradius.model.Coordinate

private fun Coordinate.map(): com.bradaren.driver.geo.model.Coordinate =
    com.bradaren.driver.geo.model.Coordinate(latitude, longitude)

/**
 * Builds a list presized to the input and keeps the input order. An empty input gives an empty
 * mutable list.
 */
fun List<Coordinate>.map(): MutableList<com.bradaren.driver.geo.model.Coordinate> {
    val inputList = this;
    return ArrayList<com.bradaren.driver.geo.model.Coordinate>(inputList.size).also { outputList ->
        for (item in inputList) {
            outputList.add(item.map())
        }
    }
}
