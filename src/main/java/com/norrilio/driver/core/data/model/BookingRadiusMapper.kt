/*
 * Converts the booking radius API response into the core BookingRadius model. Each polygon, and
 * each coordinate point inside it, goes through the overloaded map extensions below. The fallback
 * radius is kept as received.
 */
package com.norrilio.driver.core.data.model

import com.norrilio.driver.api.bookingradius.model.BookingRadiusPolygonModel
import com.norrilio.driver.api.bookingradius.model.BookingRadiusResponse
import com.norrilio.driver.api.common.model.CoordinateApiModel
import com.norrilio.driver.core.model.bookingradius.BookingRadius
import com.norrilio.driver.core.model.bookingradius.BookingRadiusPolygon
import com.norrilio.driver.mapnavigation.model.Coordinate

/**
 * List order is kept, so the polygons come out in the order the response lists them; an empty list
 * gives an empty list.
 */
fun BookingRadiusResponse.map() : BookingRadius = BookingRadius(
        this@map.bookingRadiusPolygonList.map { bookingRadius -> bookingRadius.map() },
        this@map.fallbackRadius
)

fun BookingRadiusPolygonModel.map() : BookingRadiusPolygon = BookingRadiusPolygon(
        this@map.bookingRadius,
        this@map.pointList.map { coordinate -> coordinate.map() }
)

/**
 * Latitude and longitude are passed to the Coordinate constructor in that order.
 */
fun CoordinateApiModel.map() : Coordinate = Coordinate(
        this@map.latitude,
        this@map.longitude
)
