/*
 * Keeps a passenger id and booking id in memory between calls and sends them with a rating to the
 * DormeLio API. setPassengerAndBookingIds must run first. getBookingInfoRating reads the pair
 * without changing it, while submitRating takes the pair and clears it. Submission results are
 * reported to DriverTracker before they are returned.
 */
package com.norrilio.driver.core.repository.dormelio

import arrow.core.Try
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.dormelio.DormeLioApi
import com.norrilio.driver.api.dormelio.model.DormeLioApiModel
import com.norrilio.driver.core.model.dormelio.BookingInfoRating
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import javax.inject.Inject

class RatingRepositoryImpl @Inject constructor(
        private val api: DormeLioApi,
        private val driverTracker: DriverTracker) : RatingRepository {

    /**
     * Both ids stay null until setPassengerAndBookingIds runs, and again after any submitRating
     * call; they are only ever set or cleared together.
     */
    private var passengerId: Long? = null
    private var bookingId: Long? = null

    /**
     * Never fails; a second call simply overwrites the earlier pair.
     */
    override fun setPassengerAndBookingIds(passengerId: Long, bookingId: Long): Try<Unit> {
        this.passengerId = passengerId
        this.bookingId = bookingId

        return Try.Success(Unit)
    }

    override fun getBookingInfoRating(): Try<BookingInfoRating> {
        return with(this) {
            // The !! below is needed because mutable properties cannot be smart-cast; if either id
            // is missing, the caller gets DormeLioMissingParametersException.
            if (passengerId == null || bookingId == null)
                Try.Failure(DormeLioMissingParametersException())
            else
                Try.Success(BookingInfoRating(passengerId = passengerId!!, bookingId = bookingId!!))
        }
    }

    override fun submitRating(rating: Double, comment: String): Try<Unit> {
        // Local copies are taken before clearIds so the request still has the values. For example,
        // after setPassengerAndBookingIds(7, 42) the request carries 7 and 42, and a later
        // getBookingInfoRating fails even if this submission failed on the network.
        val passengerId = passengerId
        val bookingId = bookingId
        // The stored ids are used for a single submission only
        clearIds()

        if (passengerId == null || bookingId == null)
            return Try.Failure(DormeLioMissingParametersException())

        val result = api
                .submitRating(DormeLioApiModel(
                        passengerId = passengerId,
                        bookingId = bookingId,
                        rating = rating,
                        comment = comment))
        return when (result) {
            is Try.Failure -> {
                logRatingFailure(result.exception)
                Try.Failure(result.exception)
            }
            is Try.Success -> {
                logRatingSuccess()
                Try.Success(Unit)
            }
        }
    }

    private fun clearIds() {
        passengerId = null
        bookingId = null
    }

    private fun logRatingSuccess() {
        driverTracker.logEvent("RETROFIT_PASSENGER_RATING_SUCCESS",
                ApiResponseLogBuilder(url = "/passengerratingservice/v1/passenger/{passengerId}/booking/{bookingId}", method = "POST").toMap())
    }

    /**
     * Only NetworkException failures are tracked, with their status code and message; any other
     * exception is returned unlogged.
     */
    private fun logRatingFailure(e: Throwable) {
        (e as? NetworkException)?.let {
            driverTracker.logEvent("RETROFIT_PASSENGER_RATING_FAILURE",
                    ApiResponseLogBuilder(url = "/passengerratingservice/v1/passenger/{passengerId}/booking/{bookingId}",
                            method = "POST", responseCode = it.statusCode, errorMessage = it.message).toMap())
        }
    }
}
