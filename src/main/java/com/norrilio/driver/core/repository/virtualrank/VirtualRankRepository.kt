/*
 * Declares the contract for virtual rank data. Suspend calls fetch ranks, queue status, rank
 * messages and driver status, or report geofence events and queue exits, and each returns an
 * Either that holds a Failure on the left or the result on the right. Plain synchronous calls read
 * the current ranks, the state and the last-updated time, replace the state, and publish banner
 * events.
 */
package com.norrilio.driver.core.repository.virtualrank

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.bannerdispatcher.ShowBannerEvent
import com.norrilio.driver.core.model.virtualrank.GeofenceEvent
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.QueueStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRank
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import java.util.Date

interface VirtualRankRepository {

    fun getVirtualRanks2(): List<VirtualRank>

    suspend fun fetchVirtualRanks(
        id: Long
    ): Either<Failure, List<VirtualRank>>

    suspend fun leaveQueue(
        id: Long,
        leaveReason: LeaveReason
    ): Either<Failure, Unit>

    suspend fun fetchQueueStatus(id: Long): Either<Failure, QueueStatus>

    /**
     * The right side may be null, so a successful fetch need not carry a message.
     */
    suspend fun fetchRankMessage(id: Long): Either<Failure, String?>

    fun getState(): VirtualRankState

    fun updateState(state: VirtualRankState)

    suspend fun fetchDriverStatus(): Either<Failure, VirtualRankDriverStatus>

    suspend fun handleGeofenceEvent(
        event: GeofenceEvent
    ): Either<Failure, Unit>

    fun publishBannerEvent(bannerEvent: ShowBannerEvent)

    fun getLastUpdated(): Date

    suspend fun fetchAllVirtualRanks(): Either<Failure, List<VirtualRank>>
}
