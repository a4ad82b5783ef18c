/*
 * Declares the virtual rank HTTP endpoints for Retrofit, which builds the implementation at
 * runtime and returns unexecuted Calls that VirtualRankRetrofitApi then runs. The leading slash
 * makes each path resolve from the host root of the base URL, dropping any path segment the base
 * URL carries.
 */
package com.norrilio.driver.api.virtualrank

import com.norrilio.driver.api.virtualrank.model.GeofenceEventApiModel
import com.norrilio.driver.api.virtualrank.model.VirtualRankDriverStatusResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRankJoinResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRankLeaveRequest
import com.norrilio.driver.api.virtualrank.model.VirtualRankQueueStatusResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRanksResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface VirtualRankRetrofitService {

    @GET("/virtualrankservice/v1/virtual-ranks")
    fun getVirtualRanks(): Call<VirtualRanksResponse>

    @POST("/virtualrankservice/v1/virtual-ranks/{virtualRankId}/join")
    fun joinVirtualRank(@Path("virtualRankId") virtualrankId: Long?): Call<VirtualRankJoinResponse>

    @GET("/virtualrankservice/v1/virtual-ranks/{virtualRankId}/status")
    fun getQueueStatus(@Path("virtualRankId") virtualRankId: Long?): Call<VirtualRankQueueStatusResponse>

    @HTTP(method = "DELETE", path = "/virtualrankservice/v1/virtual-ranks/{virtualRankId}/leave", hasBody = true)
    fun leaveVirtualRank(@Path("virtualRankId") virtualrankId: Long?, @Body virtualRankLeaveRequest: VirtualRankLeaveRequest): Call<Unit>

    @GET("/virtualrankservice/v1/virtual-ranks/driver-status")
    fun getDriverStatus(): Call<VirtualRankDriverStatusResponse>

    @POST("/virtualrankservice/v1/geofencing/event")
    fun sendGeofenceEvent(@Body geofenceEventApiModel: GeofenceEventApiModel): Call<Unit>

}
