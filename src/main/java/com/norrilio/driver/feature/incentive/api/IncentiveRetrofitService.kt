/*
 * Declares the Retrofit calls for quests: fetching one by id, listing those in a time window page
 * by page, and changing a quest's participation status, with each call suspending until the
 * response is parsed.
 */
package com.norrilio.driver.feature.incentive.api

import com.norrilio.driver.feature.incentive.api.model.IncentiveByDateResponse
import com.norrilio.driver.feature.incentive.api.model.IncentiveResponse
import com.norrilio.driver.feature.incentive.api.model.ParticipationStatusRequest
import com.norrilio.driver.feature.incentive.api.model.ParticipationStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface IncentiveRetrofitService {
    @GET("/driverappbffservice/driver/quest/v2/quests/{questId}")
    suspend fun getIncentive(@Path("questId") incentiveId: String): IncentiveResponse

    /**
     * Page defaults to 0 and size to 20, so a call giving only from and to requests the first page
     * of up to 20 quests.
     */
    @GET("/driverappbffservice/driver/quest/v2/quests")
    suspend fun getIncentivesByDate(
        @Query("from") from: Long,
        @Query("to") to: Long,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20
    ): IncentiveByDateResponse

    /**
     * The serialized request body goes to the quest named by questId as a partial update.
     */
    @PATCH("/driverappbffservice/driver/quest/v2/quests/{questId}/participation-status")
    suspend fun updateParticipationStatus(
        @Path("questId") incentiveId: String,
        @Body participationStatusRequest: ParticipationStatusRequest
    ): ParticipationStatusResponse
}
