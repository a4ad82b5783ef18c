/*
 * Declares the virtual rank operations as blocking calls that each return a Try, so a failed
 * request comes back to the caller as a Failure value.
 */
package com.norrilio.driver.api.virtualrank

import arrow.core.Try
import com.norrilio.driver.api.virtualrank.model.GeofenceEventApiModel
import com.norrilio.driver.api.virtualrank.model.VirtualRankDriverStatusResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRankJoinResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRankLeaveRequest
import com.norrilio.driver.api.virtualrank.model.VirtualRankQueueStatusResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRanksResponse

interface VirtualRankApi {

    fun getVirtualRanks(): Try<VirtualRanksResponse>

    fun getQueueStatus(virtualRankId: Long): Try<VirtualRankQueueStatusResponse>

    /**
     * The id picks the rank to leave, and the request object is sent as the body of that same
     * call.
     */
    fun leaveVirtualRank(virtualRankId: Long, virtualRankLeaveRequest: VirtualRankLeaveRequest): Try<Unit>

    /**
     * Like leaveVirtualRank, this yields only Unit, so callers learn whether the call finished but
     * get no data back.
     */
    fun sendGeofenceEvent(geofenceEventApiModel: GeofenceEventApiModel): Try<Unit>

    fun getDriverStatus(): Try<VirtualRankDriverStatusResponse>

    fun joinVirtualRank(virtualRankId: Long): Try<VirtualRankJoinResponse>

}
