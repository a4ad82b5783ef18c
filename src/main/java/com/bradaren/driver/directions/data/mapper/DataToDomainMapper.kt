/*
 * Converts a directions response into domain models by walking routes, then legs, then steps, with
 * steps recursing into their nested sub-steps. Only mapToDirectionsData is public, and the private
 * helpers are called from it. Missing lists become empty lists. Missing nested objects become
 * null. Missing latitude or longitude values become 0.0.
 */
package com.bradaren.driver.directions.data.mapper

import com.bradaren.driver.directions.data.model.GeoLocation
import com.bradaren.driver.directions.data.model.GoogleBoundsMessage
import com.bradaren.driver.directions.data.model.GoogleLatLongMessage
import com.bradaren.driver.directions.data.model.GoogleLegMessageTransit
import com.bradaren.driver.directions.data.model.GoogleLineMessage
import com.bradaren.driver.directions.data.model.GooglePolylineMessage
import com.bradaren.driver.directions.data.model.GoogleRouteResponseTransit
import com.bradaren.driver.directions.data.model.GoogleStepMessageTransit
import com.bradaren.driver.directions.data.model.GoogleTextValueMessage
import com.bradaren.driver.directions.data.model.GoogleTimeMessage
import com.bradaren.driver.directions.data.model.GoogleTransitDetails
import com.bradaren.driver.directions.data.model.RouteDirectionResponse
import com.bradaren.driver.directions.domain.model.DirectionData
import com.bradaren.driver.directions.domain.model.GeoStop
import com.bradaren.driver.directions.domain.model.Leg
import com.bradaren.driver.directions.domain.model.LineData
import com.bradaren.driver.directions.domain.model.Polyline
import com.bradaren.driver.directions.domain.model.RouteData
import com.bradaren.driver.directions.domain.model.Step
import com.bradaren.driver.directions.domain.model.TextValueData
import com.bradaren.driver.directions.domain.model.TimeData
import com.bradaren.driver.directions.domain.model.TransitDetailsData
import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.model.location.Bounds

/**
 * Null bounds give null. A bounds object that lacks a corner still yields Bounds, with zeros in
 * its place: a null northeast becomes Coordinate(0.0, 0.0).
 */
private fun GoogleBoundsMessage?.mapBounds(): Bounds? {
    return this?.run {
        val northeastLat = northeast?.lat ?: 0.0
        val northeastLng = northeast?.lng ?: 0.0
        val northeastBound = Coordinate(northeastLat, northeastLng)

        val southwestBound = Coordinate(southwest?.lat ?: 0.0, southwest?.lng ?: 0.0)

        return@run Bounds(northeastBound, southwestBound)
    }
}

/**
 * Legs keep their order. Times, distances, durations and locations go through the null-keeping
 * helpers, and each leg's steps go through mapSteps.
 */
private fun mapLegs(legs: List<GoogleLegMessageTransit>?): List<Leg> {
    return legs?.map {
        Leg(
            it.arrivalTime.toDomainTime(),
            it.departureTime.toDomainTime(),
            it.distance.toDomainTextValueData(),
            it.duration.toDomainTextValueData(),
            it.durationInTraffic.toDomainTextValueData(),
            it.endAddress,
            it.startAddress,
            it.endLocation.toDomainCoordinates(),
            it.startLocation.toDomainCoordinates(),
            mapSteps(it.steps)
        )
    }.orEmpty()
}

/**
 * A null route list gives an empty list. Warnings and waypointOrder also default to empty, while
 * bounds and the overview polyline can stay null.
 */
private fun mapRoutes(routes: List<GoogleRouteResponseTransit>?): List<RouteData> {
    return routes?.map {
        RouteData(
            it.copyrights,
            it.summary,
            it.warnings.orEmpty(),
            it.waypointOrder.orEmpty(),
            it.bounds.mapBounds(),
            it.overviewPolyline.toDomainPolyline(),
            mapLegs(it.legs)
        )
    }.orEmpty()
}

/**
 * The recursion stops where a step's own steps list is null, because orEmpty turns that into an
 * empty list. The output nesting depth matches the response.
 */
private fun mapSteps(steps: List<GoogleStepMessageTransit>?): List<Step> {
    return steps?.map {
        Step(
            it.distance.toDomainTextValueData(),
            it.duration.toDomainTextValueData(),
            it.endLocation.toDomainCoordinates(),
            it.startLocation.toDomainCoordinates(),
            it.htmlInstructions,
            it.polyline.toDomainPolyline(),
            mapSteps(it.steps),
            it.travelMode,
            it.transitDetails.toDomainTransitDetails()
        )
    }.orEmpty()
}

/**
 * A response whose routes are null still yields DirectionData, with an empty routes list rather
 * than null.
 */
fun RouteDirectionResponse.mapToDirectionsData(): DirectionData {
    return DirectionData(
        routes = mapRoutes(this.routes)
    )
}

/**
 * A null message gives null, but a missing single value becomes 0.0: lat 12.5 with lng null maps
 * to Coordinate(12.5, 0.0).
 */
private fun GoogleLatLongMessage?.toDomainCoordinates() =
    this?.run { Coordinate(lat ?: 0.0, lng ?: 0.0) }

/**
 * A stop with no location still yields a GeoStop, whose coordinate is null and whose name is kept
 * as given.
 */
private fun GeoLocation?.toDomainGeoStop() = this?.run {
    GeoStop(
        location.toDomainCoordinates(),
        name
    )
}

private fun GoogleLineMessage?.toDomainLine() = this?.run {
    LineData(shortName = shortName)
}

private fun GooglePolylineMessage?.toDomainPolyline() = this?.run {
    Polyline(
        points
    )
}

private fun GoogleTextValueMessage?.toDomainTextValueData() = this?.run {
    TextValueData(
        text,
        value
    )
}

private fun GoogleTimeMessage?.toDomainTime() = this?.run {
    TimeData(
        text,
        timeZone,
        value
    )
}

/**
 * Each nested part maps through its own null-keeping helper, so a missing line, stop or time
 * leaves only that field null.
 */
private fun GoogleTransitDetails?.toDomainTransitDetails() = this?.run {
    TransitDetailsData(
        this.arrivalTime.toDomainTime(),
        this.departureTime.toDomainTime(),
        this.headsign,
        this.numStops,
        this.line.toDomainLine(),
        this.arrivalStop.toDomainGeoStop(),
        this.departureStop.toDomainGeoStop()
            )
}
