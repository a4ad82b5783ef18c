/*
 * Fetches booking-radius polygons from BookingRadiusApi and converts the response into
 * BookingRadius, BookingRadiusPolygon and Coordinate models. The singleton keeps the last cached
 * result behind a weak reference. getPolygons either returns that cached value or fetches a new
 * one, and clearBookingRadius drops it so the next cached call goes back to the API.
 * NetworkException maps to BookingRadiusException.ServiceFailure through errorMapping.
 */
package com.norrilio.driver.feature.settings.repository.bookingradius

import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.EitherErrorHandler
import com.norrilio.driver.feature.settings.bookingradius.api.BookingRadiusApi
import com.norrilio.driver.feature.settings.repository.bookingradius.exception.BookingRadiusException
import com.norrilio.driver.feature.settings.repository.bookingradius.model.BookingRadius
import com.norrilio.driver.feature.settings.repository.bookingradius.model.BookingRadiusPolygon
import com.norrilio.driver.feature.settings.repository.bookingradius.model.Coordinate
import m1.b.a
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class BookingRadiusRepositoryImpl @Inject constructor(
    private val api: BookingRadiusApi
):
    BookingRadiusRepository,
    EitherErrorHandler<BookingRadiusException> {

    /**
     * A weak reference lets the garbage collector reclaim the value once nothing else holds it, so
     * a cache hit is never guaranteed.
     */
    private var cachedRadius: WeakReference<BookingRadius>? = null

    /**
     * The getter builds a new map on each access, and NetworkException is its only key.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> BookingRadiusException>
        get() = mapOf(
            NetworkException::class to {
                    it: Exception ->
                BookingRadiusException.ServiceFailure(it)
            }
        )

    override fun clearBookingRadius() {
        // Clearing and nulling the reference means a later getPolygons(true) finds nothing and
        // calls the API.
        cachedRadius?.clear()
        cachedRadius = null
    }

    override suspend fun getPolygons(useCache: Boolean): a<BookingRadiusException, BookingRadius> {
        // With useCache true and a live cached value, this returns at once without a network call.
        // With useCache false, the cache is neither read nor replaced, so a later cached call can
        // still get the older value.
        cachedRadius?.get()?.let { cachedRadius ->
            if (useCache) {
                return a.c(cachedRadius)
            }
        }

        return executeWithFallback {
            api.fetchBookingRadius().let { response ->
                BookingRadius(
                        polygons = response.bookingRadiusPolygonList.map { polygon ->
                            BookingRadiusPolygon(
                                    bookingRadius = polygon.bookingRadius,
                                    locations = polygon.pointList.map { point ->
                                        Coordinate(
                                                latitude = point.latitude,
                                                longitude = point.longitude
                                        )
                                    }
                            )
                        },
                        bookingRadiusFallback = response.fallbackRadius
                )
            }.also { bookingRadius ->
                if (useCache) {
                    cachedRadius = WeakReference(bookingRadius)
                }
            }
        }
    }
}
