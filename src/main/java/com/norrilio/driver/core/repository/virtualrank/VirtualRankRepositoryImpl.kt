/*
 * Adapts the virtual rank API to domain types for the repository interface. Each call converts
 * between API and domain models with the mapper's map extensions and returns an Arrow Try. Try.map
 * transforms only a success, so API failures reach the caller unchanged.
 */
package com.norrilio.driver.core.repository.virtualrank

import arrow.core.Try

import com.norrilio.driver.api.virtualrank.VirtualRankApi
import com.norrilio.driver.api.virtualrank.model.VirtualRankLeaveRequest
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.QueueStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.mapper.map

import javax.inject.Inject

class VirtualRankRepositoryImpl @Inject constructor(
    private val api: VirtualRankApi
) : VirtualRankRepository {

    /**
     * Converts every entry of the response's virtualRanks list to a domain VirtualRank. An empty
     * list yields an empty list.
     */
    override fun fetchVirtualRanks(): Try<List<VirtualRank>> =
        api.getVirtualRanks().map { it.virtualRanks.map { vr -> vr.map() } }

    override fun fetchDriverStatus(): Try<VirtualRankDriverStatus> =
        api.getDriverStatus().map { it.map() }

    /**
     * On success the caller gets only the driverMqttTopic string from the join response.
     */
    override fun joinVirtualRank(id: Long): Try<String> =
        api.joinVirtualRank(id).map { it.driverMqttTopic }

    override fun fetchQueueStatus(id: Long): Try<QueueStatus> =
        api.getQueueStatus(id).map { it.map() }

    /**
     * The domain event is converted to the API model before sending, and the API's Try result is
     * returned as is.
     */
    override fun sendGeofenceEvent(geofenceEvent: GeofenceEvent): Try<Unit> =
        api.sendGeofenceEvent(geofenceEvent.map())

    /**
     * The domain leave reason is mapped to its API value and wrapped in a VirtualRankLeaveRequest
     * body.
     */
    override fun leaveVirtualRank(id: Long, leaveReasonDomain: LeaveReason): Try<Unit> =
        api.leaveVirtualRank(id, VirtualRankLeaveRequest(leaveReasonDomain.map()))
}
