/*
 * Sends a passenger rating synchronously through the Retrofit service and turns the outcome into a
 * Try. The API model is split into path ids and a RatingRequest body. execute() blocks the calling
 * thread, so callers must call this off the main thread. A NetworkException is caught first and
 * returned unchanged. Any other IOException is wrapped in InternalErrorException with its message,
 * or an empty string when the message is null.
 */
package com.norrilio.driver.api.dormelio

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.dormelio.model.DormeLioApiModel
import com.norrilio.driver.api.dormelio.model.RatingRequest
import java.io.IOException
import javax.inject.Inject

class DormeLioRetrofitApi @Inject constructor(
        private val retrofitService: DormeLioRetrofitService) : AbstractRetrofitApi(),
        DormeLioApi {
    // The response has no body, so a completed call counts as success
    override fun submitRating(dormeLioApiModel: DormeLioApiModel): Try<Unit> = try {
        retrofitService.postRating(dormeLioApiModel.bookingId, dormeLioApiModel.passengerId,
                RatingRequest(dormeLioApiModel.rating, dormeLioApiModel.comment)).execute()
        Try.Success(Unit)
    } catch (e: NetworkException) {
        Try.Failure(e)
    } catch (e: IOException) {
        Try.Failure(InternalErrorException(e.message.orEmpty()))
    }
}
