/*
 * Sends feedback through the Retrofit service on the calling thread and turns the outcome into a
 * Try. execute() blocks until the call completes. NetworkException and IOException become a
 * Failure, and any other exception propagates to the caller.
 */
package com.norrilio.driver.api.feedback

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.feedback.model.FeedbackRequest

import java.io.IOException

import javax.inject.Inject

class FeedbackRetrofitApi @Inject constructor(private val service: FeedbackRetrofitService) : AbstractRetrofitApi(), FeedbackApi {

  override fun sendFeedback(message: String, source: String): Try<Unit> =
    try {
      // The returned Response is not examined, so only an exception thrown during the call
      // produces a Failure.
      service.postFeedback(FeedbackRequest(message, source)).execute()
      Try.Success(Unit)
    } catch (e: NetworkException) {
      // Exceptions that already carry a status code are passed on unchanged.
      Try.Failure(e)
    } catch (e: IOException) {
      // I/O failures are reported as internal errors
      Try.Failure(InternalErrorException(e.message ?: ""))
    }
}
