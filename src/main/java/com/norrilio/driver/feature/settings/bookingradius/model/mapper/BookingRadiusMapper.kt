/*
 * Converts booking radius API responses into the app's model types, with one extension function
 * for each response type. The polygon mapping nests: each polygon maps its point list through the
 * coordinate mapping, so the order and count of polygons and points are kept.
 */
package com.norrilio.driver.feature.settings.bookingradius.model.mapper

import com.norrilio.driver.feature.settings.bookingradius.model.BookingRadius
import com.norrilio.driver.feature.settings.bookingradius.model.BookingRadiusPolygon
import com.norrilio.driver.feature.settings.bookingradius.model.Coordinate
import com.norrilio.driver.feature.settings.bookingradius.model.RadiusModel
import com.norrilio.driver.feature.settings.bookingradius.repository.api.model.BookingPolygonRadiusModel
import com.norrilio.driver.feature.settings.bookingradius.repository.api.model.BookingPolygonsRadiusResponse
import com.norrilio.driver.feature.settings.bookingradius.repository.api.model.BookingRadiusResponse
import com.norrilio.driver.feature.settings.bookingradius.repository.api.model.CoordinateApiModel

/**
 * Puts bookingRadius, minLimit and maxLimit under their in-meters names, values unchanged.
 */
fun BookingRadiusResponse.map() = RadiusModel(
    minRadiusInMeters = minLimit,
    maxRadiusInMeters = maxLimit,
    bookingRadiusInMeters = bookingRadius,
)

/**
 * For example, two polygons of three points each become two BookingRadiusPolygon objects with
 * three Coordinates each, and fallbackRadius goes into bookingRadiusFallback; an empty list gives
 * no polygons.
 */
fun BookingPolygonsRadiusResponse.map(): BookingRadius = BookingRadius(
    polygons = bookingRadiusPolygonList.map { polygon ->
        polygon.map()
    },
    bookingRadiusFallback = fallbackRadius
)

fun BookingPolygonRadiusModel.map(): BookingRadiusPolygon = BookingRadiusPolygon(
    bookingRadius = bookingRadius,
    locations = pointList.map { coordinate ->
        coordinate.map()
    }
)

/**
 * Latitude and longitude are copied as they are, with no range check.
 */
fun CoordinateApiModel.map(): Coordinate = Coordinate(
    latitude = latitude,
    longitude = longitude
)
