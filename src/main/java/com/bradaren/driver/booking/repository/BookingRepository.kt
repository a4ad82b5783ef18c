/*
 * Booking data contract: suspend calls load bookings or change a booking's state, destination,
 * passenger or offer flags, each returning Either, while two Flows carry collections of
 * BookingDifference. Reads put a Throwable in Left; writes use Failure instead.
 */
package com.bradaren.driver.booking.repository

import android.location.Location
import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.Cancelation
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface BookingRepository {

    suspend fun bookings(): Either<Throwable, List<BookingLegacy>>
    suspend fun booking(bookingId: Long): Either<Throwable, BookingLegacy>

    /**
     * Identifies the booking by id; location defaults to null when omitted.
     */
    suspend fun updateBookingState(
        bookingId: Long,
        newState: BookingStateLegacy,
        location: Location? = null
    ): Either<Failure, BookingLegacy>

    /**
     * Same update, but the booking comes from an AnalyticsInformationApiModel instead of a bare
     * id.
     */
    suspend fun updateBookingState(
        analyticsInformationApiModel: AnalyticsInformationApiModel,
        newState: BookingStateLegacy,
        location: Location? = null
    ): Either<Failure, BookingLegacy>

    suspend fun updateBookingStateAndRead(
        bookingId: Long,
        state: BookingStateLegacy,
        location: Location? = null
    ): Either<Failure, BookingLegacy>

    /**
     * The destination uses the address library's Location type, not android.location.Location as
     * the other methods do.
     */
    suspend fun updateBookingDestinationLocation(
        booking: BookingLegacy,
        newDestinationLocation: com.norrilio.android.addresslib.model.Location
    ): Either<Failure, BookingLegacy>

    suspend fun cancelBooking(
        bookingId: Long,
        cancelation: Cancelation,
        location: Location? = null
    ): Either<Failure, BookingLegacy>

    suspend fun assignPassenger(
        bookingId: Long,
        passengerId: Long
    ): Either<Failure, BookingLegacy>

    /**
     * Right holds Unit, so success carries no data.
     */
    suspend fun updateBookingSetShown(
        bookingOfferId: Long,
        viewType: BookingViewType
    ): Either<Failure, Unit>

    /**
     * Works on an offer id and sends the receive time, retry count, background state and the
     * system-alert-window flag together.
     */
    suspend fun updateBookingSetReceived(
        bookingOfferId: Long,
        dateReceived: Date,
        numberOfRetries: Int,
        appInBackground: Boolean,
        systemAlertWindowEnabled: Boolean
    ): Either<Failure, Unit>

    /**
     * Each stream has a matching method below that takes a collection of differences.
     */
    val activeBookingChangedStream: Flow<Collection<BookingDifference>>

    fun activeBookingChanged(differences: Collection<BookingDifference>)
    val followupBookingChangedStream: Flow<Collection<BookingDifference>>

    fun followupBookingChanged(differences: Collection<BookingDifference>)
}
