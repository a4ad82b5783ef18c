/*
 * Declares the suspend HTTP calls to the virtual rank service: driver status, all ranks or one
 * office's ranks, a rank's queue status, joining, leaving and geofence events. Paths begin with a
 * slash, so Retrofit resolves them from the base URL's host root, dropping any path the base URL
 * carries.
 */
package com.norrilio.driver.feature.virtualrank.api

import com.norrilio.driver.feature.virtualrank.api.model.GeofenceEventApiModel
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankDriverStatusResponse
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankJoinResponse
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankLeaveRequest
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankQueueStatusResponse
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRanksResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface VirtualRankRetrofitService {

    @GET("/virtualrankservice/v1/virtual-ranks/driver-status")
    suspend fun getDriverStatus(): VirtualRankDriverStatusResponse

    @POST("/virtualrankservice/v1/geofencing/event")
    suspend fun sendGeofenceEvent(@Body request: GeofenceEventApiModel)

    /**
     * The ID is nullable, but Retrofit rejects a null path value with an IllegalArgumentException
     * before sending, so callers must pass a real rank ID.
     */
    @POST("/virtualrankservice/v1/virtual-ranks/{virtualRankId}/join")
    suspend fun joinVirtualRank(@Path("virtualRankId") virtualRankId: Long?): VirtualRankJoinResponse

    @HTTP(method = "DELETE", path = "/virtualrankservice/v1/virtual-ranks/{virtualRankId}/leave", hasBody = true)
    suspend fun leaveVirtualRank(
        @Path("virtualRankId") virtualRankId: Long?,
        @Body reason: VirtualRankLeaveRequest
    )

    @GET("/virtualrankservice/v1/virtual-ranks/{virtualRankId}/status")
    suspend fun getQueueStatus(@Path("virtualRankId") virtualRankId: Long?): VirtualRankQueueStatusResponse

    @GET("/virtualrankservice/v1/virtual-ranks")
    suspend fun getVirtualRanks(): VirtualRanksResponse

    @GET("/virtualrankservice/v1/offices/{officeId}/virtual-ranks")
    suspend fun getOfficeVirtualRanks(@Path("officeId") officeId: Long): VirtualRanksResponse
}
