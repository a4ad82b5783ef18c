/*
 * Declares the Retrofit endpoints that read and write the driver's follow-up pause flag. Both
 * calls use the same path: GET returns the flag in the wrapper model, and POST sends that model as
 * the request body.
 */
package com.norrilio.driver.feature.followup.repository.pausefollowup.api

import com.norrilio.driver.feature.followup.repository.pausefollowup.api.model.PauseFollowUpToursApiModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PauseFollowUpRetrofitService {

    @GET("/driverappbffservice/driver/v1/follow-up-status")
    suspend fun getFollowUpStatus(): PauseFollowUpToursApiModel

    @POST("/driverappbffservice/driver/v1/follow-up-status")
    suspend fun postFollowUpStatus(@Body pauseFollowUpToursApiModel: PauseFollowUpToursApiModel)
}
