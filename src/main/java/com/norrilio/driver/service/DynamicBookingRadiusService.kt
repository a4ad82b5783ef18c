/*
 * Works out a booking radius from the driver's position while the dynamic booking radius feature
 * is enabled, and passes it to the driver account service. start() builds one chain from the
 * location stream, a delay taken from the settings' last update timestamp, and the repository's
 * radius data. For each location, the chain picks the first containing polygon with a positive
 * radius, or the fallback radius if none matches. The subscription field is shared by start() and
 * stop(), so at most one chain is kept. containsLocation and intersects together do a
 * crossing-count test on the sphere.
 */
package com.norrilio.driver.service

import android.location.Location
import androidx.core.content.res.F1
import com.norrilio.driver.common.FluentIterable
import com.norrilio.driver.common.service.interfaces.IDriverAccountService
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.service.IBackgroundManagedService
import com.norrilio.driver.feature.settings.repository.bookingradius.BookingRadiusRepository
import com.norrilio.driver.feature.settings.repository.bookingradius.model.BookingRadius
import com.norrilio.driver.feature.settings.repository.bookingradius.model.BookingRadiusPolygon
import com.norrilio.driver.feature.settings.service.ISettingsService
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.util.maps.MathUtil
import com.norrilio.driver.util.RXUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import lib.location.android.provider.api.LocationProvider
import lib.util.common.Optional
import org.slf4j.LoggerFactory
import x1.f
import x1.n
import x1.r.a.i1
import x1.r.a.q

@Singleton
class DynamicBookingRadiusService @Inject constructor(
    private val settingsService: ISettingsService,
    private val locationProvider: LocationProvider,
    private val driverAccountService: IDriverAccountService,
    private val bookingRadiusRepository: BookingRadiusRepository
) : IBackgroundManagedService {
    /**
     * Holds what the chain built in start() returns; start() replaces it and stop() releases it.
     */
    private var subscription: n? = null
    /**
     * The repository stream is requested with isSubscribed = true.
     */
    private val bookingRadiusObservable: f<BookingRadius> = F1 {
        bookingRadiusRepository.getBookingRadiusObservable(isSubscribed = true)
    }

    override fun start() {
        // Releasing the previous chain before the feature check means a later start() with the
        // feature off leaves nothing running.
        RXUtils.unsubscribe(subscription)
        if (!settingsService.isFeatureEnabled(Feature.Type.DYNAMIC_BOOKING_RADIUS)) {
            return
        }
        logger.debug("Has feature: dynamic booking radius")
        val locationObservable = locationProvider.getLocationObservable()
        val delayTimerStart = settingsService.getLastUpdateTimestamp()
        // The settings timestamp is passed as an amount in milliseconds.
        val delayTimer = i1<Location>(delayTimerStart, TimeUnit.MILLISECONDS, x1.v.a.a())
        subscription = f.P(x1.r.a.n(locationObservable.g0, delayTimer))
            .C()
            .A(x1.v.a.c())
            .R(
                // Subscribes again ten minutes after each error
                q.b(bookingRadiusObservable, x1.r.e.e.f { trigger ->
                    trigger.q { _ -> f.O(TimeUnit.MINUTES.toMillis(10), TimeUnit.MILLISECONDS) }
                }),
                x1.q.f<Location, BookingRadius, Int> { location, bookingRadius ->
                    val coordinate = Coordinate(location.latitude, location.longitude)
                    // Polygons are checked in list order, so the earlier of two overlapping
                    // polygons wins; one with a radius of zero or less is skipped even when it
                    // contains the point.
                    val matchingPolygon = FluentIterable.from(bookingRadius.polygons).iterable
                        .firstOrNull { (bookingRadiusValue, coordinateList) ->
                            bookingRadiusValue > 0 &&
                                containsLocation(coordinate, coordinateList.map { Coordinate(it.latitude, it.longitude) })
                        }
                    // The result is the same as matchingPolygon?.bookingRadius ?:
                    // bookingRadius.bookingRadiusFallback.
                    val optionalPolygon: Optional<BookingRadiusPolygon> =
                        if (matchingPolygon != null) Optional(matchingPolygon) else Optional.absent()
                    if (optionalPolygon.isPresent()) {
                        optionalPolygon.value.bookingRadius
                    } else {
                        bookingRadius.bookingRadiusFallback
                    }
                }
            )
            .j()
            .L(x1.v.a.c())
            .J(
                {
                    logger.debug("sendBookingRadiusUpdate: {}m", it)
                    driverAccountService.setStatusCode(it!!)
                },
                {
                    // On failure the fixed value 2000 is sent in place of a computed radius.
                    logger.error("Dynamic change of booking radius failed", it)
                    driverAccountService.setStatusCode(2000)
                }
            )
    }

    override fun stop() {
        // The repository's clearBookingRadius is called before the chain is released.
        bookingRadiusRepository.clearBookingRadius()
        RXUtils.unsubscribe(subscription)
    }

    // Geodesic point-in-polygon test based on counting crossed edges
    private fun containsLocation(point: Coordinate, polygon: List<Coordinate>): Boolean {
        val size = polygon.size
        if (size == 0) {
            return false
        }
        val lat3 = Math.toRadians(point.latitude)
        val lng3 = Math.toRadians(point.longitude)
        // Starting from the last vertex makes the first edge tested the closing edge, from the
        // last vertex to the first.
        val previous = polygon[size - 1]
        var lat1 = Math.toRadians(previous.latitude)
        var lng1 = Math.toRadians(previous.longitude)
        var intersections = 0
        for (vertex in polygon) {
            // Wrapping to the range -π to π keeps edges that cross the ±180° meridian short.
            val deltaLng3 = MathUtil.wrap(lng3 - lng1, -Math.PI, Math.PI)
            // The point is one of the vertices
            if (lat3 == lat1 && deltaLng3 == 0.0) {
                return true
            }
            val lat2 = Math.toRadians(vertex.latitude)
            val lng2 = Math.toRadians(vertex.longitude)
            if (intersects(lat1, lat2, MathUtil.wrap(lng2 - lng1, -Math.PI, Math.PI), lat3, deltaLng3)) {
                intersections++
            }
            lat1 = lat2
            lng1 = lng2
        }
        // An odd count means inside: one crossing means inside, two means outside.
        return (intersections and 1) != 0
    }

    // Whether the segment from (lat1, 0) to (lat2, lng2) crosses the meridian through (lat3, lng3)
    // to the south of the point; longitudes are relative to the segment start
    private fun intersects(lat1: Double, lat2: Double, lng2: Double, lat3: Double, lng3: Double): Boolean {
        // Continues only if lng3 lies in [0, lng2) or (lng2, 0]. For example, lng2 = 0.2 with lng3
        // = 0.1 continues, but lng3 = 0.3 returns false. This also rules out lng2 = 0, so the
        // divisions below are never by zero.
        if ((lng3 >= 0.0 && lng3 >= lng2) || (lng3 < 0.0 && lng3 < lng2)) {
            return false
        }
        // Edges touching a pole, a point at the south pole, and lng2 = -π count as no crossing.
        if (lat3 <= -Math.PI / 2 || lat1 <= -Math.PI / 2 || lat2 <= -Math.PI / 2 ||
            lat1 >= Math.PI / 2 || lat2 >= Math.PI / 2 || lng2 <= -Math.PI
        ) {
            return false
        }
        // Straight-line latitude of the edge at lng3. For example, lat1 = 0, lat2 = 0.2, lng2 =
        // 0.4 and lng3 = 0.2 give 0.04 / 0.4 = 0.1.
        val linearLat = (lat2 * lng3 + lat1 * (lng2 - lng3)) / lng2
        // In the north, a great circle arc lies at or above this chord, so a point below the chord
        // is also below the arc.
        if (lat1 >= 0.0 && lat2 >= 0.0 && lat3 < linearLat) {
            return false
        }
        // In the south, the arc lies at or below the chord, so a point on or above the chord is
        // north of the edge.
        if ((lat1 <= 0.0 && lat2 <= 0.0 && lat3 >= linearLat) || lat3 >= Math.PI / 2) {
            return true
        }
        // Exact test: compares tan(lat3) with the tangent of the great circle's latitude at lng3.
        return Math.tan(lat3) >=
            (Math.sin(lng3) * Math.tan(lat2) + Math.sin(lng2 - lng3) * Math.tan(lat1)) / Math.sin(lng2)
    }

    companion object {
        private val logger = LoggerFactory.getLogger(DynamicBookingRadiusService::class.java)
    }
}
