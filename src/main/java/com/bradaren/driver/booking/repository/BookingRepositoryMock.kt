/*
 * Implements the booking repository with fixed results for tests, driven by two companion fields.
 * newBooking is the booking returned by the cancel and state-update calls. shouldRaiseException
 * makes the next analytics-based state update fail once. The set-received and set-shown calls
 * succeed with Unit, and both difference streams are empty, so nothing offered ever reaches a
 * subscriber. The fields are static, so they are shared by every instance and keep their values
 * between uses until they are reset.
 */
package com.bradaren.driver.booking.repository

import android.location.Location

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.AnalyticsInformationApiModel
import com.norrilio.driver.core.model.booking.BookingDifference
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.model.booking.Cancelation

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Open, so a subclass can override any single method.
 */
open class BookingRepositoryMock : BookingRepository {

    companion object {
        @JvmStatic
        var newBooking: BookingLegacy? = null
        @JvmStatic
        var shouldRaiseException = false
    }

    override suspend fun assignPassenger(bookingId: Long, passengerId: Long): Either<Failure, BookingLegacy> {
        TODO("not used on tests")
    }

    override suspend fun booking(bookingId: Long): Either<Throwable, BookingLegacy> {
        TODO("not used on tests")
    }

    override suspend fun bookings(): Either<Throwable, List<BookingLegacy>> {
        TODO("not used on tests")
    }

    override suspend fun cancelBooking(bookingId: Long, cancelation: Cancelation, location: Location?): Either<Failure, BookingLegacy> {
        // newBooking must be set first; if it is null, !! throws NullPointerException instead of
        // returning a Left.
        return newBooking!!.right()
    }

    override suspend fun updateBookingDestinationLocation(booking: BookingLegacy, newDestinationLocation: com.norrilio.android.addresslib.model.Location): Either<Failure, BookingLegacy> {
        TODO("not used on tests")
    }

    override suspend fun updateBookingSetReceived(bookingOfferId: Long, dateReceived: Date, numberOfRetries: Int, appInBackground: Boolean, systemAlertWindowEnabled: Boolean): Either<Failure, Unit> {
        return Unit.right()
    }

    override suspend fun updateBookingSetShown(bookingOfferId: Long, viewType: BookingViewType): Either<Failure, Unit> {
        return Unit.right()
    }

    override suspend fun updateBookingStateAndRead(bookingId: Long, state: BookingStateLegacy, location: Location?): Either<Failure, BookingLegacy> {
        TODO("not used on tests")
    }

    /**
     * The differences are dropped and never reach the streams below.
     */
    override fun activeBookingChanged(differences: Collection<BookingDifference>) { DEFAULT_VALUE }

    override fun followupBookingChanged(differences: Collection<BookingDifference>) { DEFAULT_VALUE }

    override val activeBookingChangedStream: Flow<Collection<BookingDifference>>
        get() = emptyFlow()

    override val followupBookingChangedStream: Flow<Collection<BookingDifference>>
        get() = emptyFlow()

    override suspend fun updateBookingState(bookingId: Long, newState: BookingStateLegacy, location: Location?): Either<Failure, BookingLegacy> {
        return newBooking!!.right()
    }

    override suspend fun updateBookingState(
        analyticsInformationApiModel: AnalyticsInformationApiModel,
        newState: BookingStateLegacy,
        location: Location?,
    ): Either<Failure, BookingLegacy> =
        if (shouldRaiseException) {
            // The flag is reset before returning, so only one call fails. With the flag set, the
            // first call returns Failure.Unknown and the next one returns newBooking.
            shouldRaiseException = false
            Failure.Unknown(cause = Throwable()).left()
        } else {
            newBooking!!.right()
        }
}
