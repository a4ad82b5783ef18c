package com.norrilio.driver.core.repository.bookingradius

import arrow.core.Try

import com.norrilio.driver.api.bookingradius.BookingRadiusApi
import com.norrilio.driver.core.data.model.map
import com.norrilio.driver.core.model.bookingradius.BookingRadius
import com.norrilio.driver.core.onSuccess

import java.lang.ref.WeakReference

import javax.inject.Inject

class BookingRadiusRepositoryImpl @Inject constructor(
        private val api: BookingRadiusApi
) : BookingRadiusRepository {

    /**
     * The reference is weak, so the cached radius can be collected at any time. get() then returns
     * null and the next call fetches again.
     */
    private var radiusRef: WeakReference<BookingRadius>? = null

    override fun loadBookingRadius(forceReload: Boolean): Try<BookingRadius> {
        val cachedResult = radiusRef?.get()

        // A forced reload always fetches and stores the result as the cache. Without it, a cached
        // radius is returned, and only a miss fetches, leaving the cache unchanged.
        return if (!forceReload && cachedResult != null) {
            // return cached radius properties
            Try.Success(cachedResult)
        } else {
            // Wrapping map() in Try turns a mapping exception into a failed result instead of a
            // throw.
            api.fetchBookingRadius()
                    .flatMap { response -> Try { response.map() } }

                    // in case of forceReload parameter:
                    // return the newly loaded booking radius properties and store as cached radius properties for upcoming requests
                    .onSuccess { bookingRadiusProperties ->
                        if (forceReload) {
                            radiusRef = WeakReference(bookingRadiusProperties)
                        }
                    }
        }
    }

    override fun clear() {
        // Clearing the referent as well means an earlier get() on this reference also sees null.
        radiusRef?.clear()
        radiusRef = null
    }
}
