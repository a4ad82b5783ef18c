/*
 * Declares Retrofit endpoints for app feedback: two suspend POSTs send a star rating or a
 * satisfaction choice as the request body, and a suspend GET fetches the satisfaction rules, typed
 * as nullable. The POSTs return no value.
 */
package com.norrilio.driver.feature.feedback.repository.api

import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingRulesResponse
import com.norrilio.driver.feature.feedback.repository.api.model.AppRatingSatisfactionRequest
import com.norrilio.driver.feature.feedback.repository.api.model.StarsFeedbackRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FeedbackRetrofitService {

    @POST("/driverappfeedbackservice/v1/feedback/rate")
    suspend fun submitStarsFeedback(@Body body: StarsFeedbackRequest)

    @POST("/driverappfeedbackservice/v1/feedback/satisfaction")
    suspend fun submitAppRatingSatisfaction(@Body body: AppRatingSatisfactionRequest)

    @GET("/driverappfeedbackservice/v1/feedback/satisfaction/required")
    suspend fun getAppRatingRules(): AppRatingRulesResponse?
}
