/*
 * Keeps a booking id and passenger id between calls and posts a rating for them through
 * DormeLioRetrofitService. validateParameters stores both ids, getRatingInfo reads them back, and
 * submitRating takes and clears them before posting, so the ids must be set again before each
 * submission. Missing ids give a Left of DormeLioMissingParametersException, and the post itself
 * runs inside handleError with the errorMapping below.
 */
package com.norrilio.driver.feature.dormelio.repository

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.model.dormelio.BookingInfoRating
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.dormelio.DormeLioMissingParametersException
import com.norrilio.driver.core.repository.dormelio.RatingRepository
import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService
import com.norrilio.driver.feature.dormelio.repository.datasource.model.RatingRequest
import javax.inject.Inject
import kotlin.reflect.KClass

class RatingRepositoryImpl @Inject constructor(
    val service: DormeLioRetrofitService,
) : RatingRepository, EitherErrorHandler<DormeLioMissingParametersException> {

    /**
     * A NetworkException thrown inside handleError becomes a
     * DormeLioMissingParametersException built from it.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> DormeLioMissingParametersException> get() {
        return mapOf(
            NetworkException::class to ::DormeLioMissingParametersException,
        )
    }

    /**
     * Both ids are written together by validateParameters and cleared by submitRating; null means
     * not set.
     */
    var passengerId: Long? = null
    var bookingId: Long? = null

    /**
     * Always returns Right without checking the ids; a later call overwrites the ids from an
     * earlier one.
     */
    override fun validateParameters(
        passengerId: Long,
        bookingId: Long
    ): Either<DormeLioMissingParametersException, Unit> {
        this.bookingId = bookingId
        this.passengerId = passengerId

        return Either.Right(
            Unit
        )
    }

    override suspend fun submitRating(
        rating: Double,
        comment: String?
    ): Either<DormeLioMissingParametersException, Unit> {
        // Copy into locals first so this call still posts the ids it found before they are
        // cleared.
        val passengerId = this.passengerId
        val bookingId = this.bookingId

        // The stored parameters are consumed by a single submission
        this.passengerId = null
        // They are cleared even if the post below fails, so a retry needs validateParameters
        // first.
        this.bookingId = null

        // If validateParameters was called once and submitRating twice, the second submission sees
        // nulls and returns Left without posting.
        return if (bookingId != null && passengerId != null) {
            handleError {
                service.postRating(bookingId, passengerId, RatingRequest(rating, comment))
            }
        } else {
            Either.Left(DormeLioMissingParametersException())
        }

    }

    /**
     * Reads without clearing, so after a submitRating it returns Left until the ids are set again.
     */
    override fun getRatingInfo(): Either<DormeLioMissingParametersException, BookingInfoRating> {
        val bookingId = this.bookingId
        val passengerId = this.passengerId
        return if (bookingId != null && passengerId != null) {
            BookingInfoRating(bookingId, passengerId).right()
        } else {
            DormeLioMissingParametersException().left()
        }

    }
}
