/*
 * Contract for rating a booking: check the passenger and booking ids, submit a score with an
 * optional comment, and read back the booking's rating info.
 */
package com.norrilio.driver.core.repository.dormelio

import arrow.core.Either
import com.norrilio.driver.core.model.dormelio.BookingInfoRating

/**
 * Each call declares failure as Either.Left holding DormeLioMissingParametersException;
 * Right signals success.
 */
interface RatingRepository {

    fun validateParameters(passengerId: Long, bookingId: Long): Either<DormeLioMissingParametersException, Unit>

    /**
     * Only submission suspends, and the comment may be null.
     */
    suspend fun submitRating(rating: Double, comment: String?): Either<DormeLioMissingParametersException, Unit>

    fun getRatingInfo(): Either<DormeLioMissingParametersException, BookingInfoRating>
}
