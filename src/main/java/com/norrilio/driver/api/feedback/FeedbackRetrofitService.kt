/*
 * Retrofit declaration of the feedback endpoint: it POSTs a FeedbackRequest body and expects no
 * response content.
 */
package com.norrilio.driver.api.feedback

import com.norrilio.driver.api.feedback.model.FeedbackRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackRetrofitService {

  /**
   * The leading slash makes this path absolute, so it replaces any path segment in the Retrofit
   * base URL.
   */
  @POST("/driverappfeedbackservice/v1/feedback")
  fun postFeedback(@Body request: FeedbackRequest): Call<Unit>
}
