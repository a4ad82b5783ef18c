/*
 * Fetches and updates the booking radius through the Retrofit service, with errorMapping turning
 * NetworkException into ServiceFailure for handleError. Polygon results are held only through a
 * weak reference, so getPolygons answers from memory until clearCache runs or the garbage
 * collector frees the object. The plain radius is never cached and is fetched on every call.
 */
package com.norrilio.driver.feature.settings.bookingradius.repository

import arrow.core.Either
import arrow.core.right

import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.data.model.driveraccount.UpdateBookingRadiusRequest
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.settings.bookingradius.model.BookingRadius
import com.norrilio.driver.feature.settings.bookingradius.model.RadiusModel
import com.norrilio.driver.feature.settings.bookingradius.model.exception.BookingRadiusException
import com.norrilio.driver.feature.settings.bookingradius.model.exception.BookingRadiusException.ServiceFailure
import com.norrilio.driver.feature.settings.bookingradius.model.mapper.map
import com.norrilio.driver.feature.settings.bookingradius.repository.api.BookingRadiusRetrofitService

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
class BookingRadiusRepositoryImpl @Inject constructor(
    private val api: BookingRadiusRetrofitService
) : BookingRadiusRepository, EitherErrorHandler<BookingRadiusException> {

    /**
     * Set only after a successful polygon fetch; a null or cleared reference sends the next call
     * to the network.
     */
    private var cachedRadius: WeakReference<BookingRadius>? = null
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> BookingRadiusException>
        get() = mapOf<KClass<out Exception>, (Exception) -> BookingRadiusException>(
            NetworkException::class to { ServiceFailure(it) }
        )

    private val bookingRadiusUpdates: MutableStateFlow<Int> = MutableStateFlow(-1)

    override fun clearCache() {
        cachedRadius?.clear()
        cachedRadius = null
    }

    override suspend fun getBookingRadius(): Either<BookingRadiusException, RadiusModel> = handleError {
        api.fetchCurrentBookingRadius().map()
    }

    override suspend fun getPolygons(): Either<BookingRadiusException, BookingRadius> {
        return cachedRadius?.get()?.right() ?: handleError {
            api.fetchBookingPolygonsRadius()
                .map()
                .also { cachedRadius = WeakReference(it) }
        }
    }

    override suspend fun sendBookingRadiusUpdate(radius: Int): Either<BookingRadiusException, Unit> = handleError {
        api.updateBookingRadius(UpdateBookingRadiusRequest(radius))
        // Reached only if the API call returned without throwing, so the flow holds the last
        // radius sent without an exception.
        bookingRadiusUpdates.emit(radius)
    }
}
