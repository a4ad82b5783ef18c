/*
 * Converts single coordinates and whole lists between MapCoordinate and Coordinate by copying
 * latitude and longitude.
 */
package com.norrilio.driver.core.model

import com.norrilio.android.map.MapCoordinate
import com.norrilio.driver.mapnavigation.model.Coordinate

fun MapCoordinate.map(): Coordinate =
        Coordinate(lat(), lng())

/**
 * The inner map is the standard List.map, applying the single-coordinate converter to each
 * element.
 */
fun List<MapCoordinate>.map(): List<Coordinate> = map { it.map() }

fun Coordinate.map(): MapCoordinate =
        MapCoordinate(latitude, longitude)
