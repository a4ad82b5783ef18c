/*
 * Posts a passenger rating through the Retrofit service and keeps at most one pending rating in
 * memory. sendRating runs the call inside handleError, which uses errorMapping to turn a
 * NetworkException into a DormeLioException, and returns the result as an Either. When the call
 * succeeds, pendingRating is cleared if it matches the booking and passenger that were sent.
 */
package com.norrilio.driver.feature.dormelio.v2.repository

import arrow.core.Either

import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.dormelio.repository.datasource.DormeLioRetrofitService
import com.norrilio.driver.feature.dormelio.repository.datasource.model.RatingRequest
import com.norrilio.driver.feature.dormelio.v2.domain.errors.DormeLioException
import com.norrilio.driver.feature.dormelio.v2.domain.model.DormeLio

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.reflect.KClass

/**
 * A single instance, so every injector sees the same pendingRating.
 */
@Singleton
class DormeLioRepository @Inject constructor(val retrofitService: DormeLioRetrofitService) :
    EitherErrorHandler<DormeLioException> {

    var pendingRating: DormeLio? = null

    suspend fun sendRating(
        bookingId: Long,
        passengerId: Long,
        rating: Int,
        comment: String?
    ): Either<DormeLioException, Unit> {
        return handleError {
            // The request carries the rating as a Double, so 4 is sent as 4.0.
            retrofitService.postRating(
                bookingId = bookingId,
                passengerId = passengerId,
                ratingRequest = RatingRequest(rating = rating.toDouble(), comment = comment)
            )
        }.map {
            // This runs only on success. A pending rating for bookingId 7 and passengerId 3 stays
            // after sending bookingId 7 with passengerId 4.
            pendingRating.let {
                // The sent rating is no longer pending
                if (it != null && it.passengerId == passengerId && it.bookingId == bookingId) {
                    pendingRating = null
                }
            }
        }
    }

    /**
     * A NetworkException becomes a DormeLioException carrying it as cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> DormeLioException>
        get() = mapOf(NetworkException::class to { DormeLioException(cause = it) })
}
