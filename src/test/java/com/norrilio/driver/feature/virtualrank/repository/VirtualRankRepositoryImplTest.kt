/*
 * Tests the virtual rank repository against an in-memory implementation of its Retrofit service.
 * The service's answer to the driver status call is the mutable status field, and each leave call
 * is recorded in a list. One test changes that status between fetches to check how the joined
 * flag, the ixroNia marker and a missing info map to driver statuses. Another leaves status null
 * so the call throws, and expects a network failure on the Left side. The last checks the request
 * that a leave sends.
 */
package com.norrilio.driver.feature.virtualrank.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.bannerdispatcher.BannerDispatcher
import com.norrilio.driver.core.model.virtualrank.LeaveReason
import com.norrilio.driver.core.model.virtualrank.VirtualRankDriverStatus
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.virtualrank.api.VirtualRankRetrofitService
import com.norrilio.driver.feature.virtualrank.api.model.GeofenceEventApiModel
import com.norrilio.driver.feature.virtualrank.api.model.InfoApiModel
import com.norrilio.driver.feature.virtualrank.api.model.LeaveReasonApiModel
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankDriverStatusResponse
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankJoinResponse
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankLeaveRequest
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRankQueueStatusResponse
import com.norrilio.driver.feature.virtualrank.api.model.VirtualRanksResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VirtualRankRepositoryImplTest {

    /**
     * Each test builds its own Server, so recorded leaves and the status never carry over between
     * tests. A null status makes getDriverStatus throw NetworkException(503), which is how the
     * error test gets a failure without any network.
     */
    private class Server(var status: VirtualRankDriverStatusResponse? = null) : VirtualRankRetrofitService {
        /**
         * Pairs of rank id and request, in the order leaveVirtualRank was called. The leave test
         * compares the whole list, so one leave must add exactly one entry.
         */
        val left = mutableListOf<Pair<Long?, VirtualRankLeaveRequest>>()
        override suspend fun getDriverStatus() = status ?: throw NetworkException(503)
        override suspend fun sendGeofenceEvent(request: GeofenceEventApiModel) = Unit
        override suspend fun joinVirtualRank(virtualRankId: Long?) = VirtualRankJoinResponse("topic/$virtualRankId")
        override suspend fun leaveVirtualRank(virtualRankId: Long?, reason: VirtualRankLeaveRequest) {
            left += virtualRankId to reason
        }
        override suspend fun getQueueStatus(virtualRankId: Long?) = VirtualRankQueueStatusResponse(virtualRankId ?: 0, 4)
        override suspend fun getVirtualRanks() = VirtualRanksResponse()
        override suspend fun getOfficeVirtualRanks(officeId: Long) = VirtualRanksResponse()
    }

    /**
     * Every field but the marker is fixed, so the expected statuses can be written as literals:
     * rank id 7, topic "me", position 3 and queue size 9.
     */
    private fun info(ixroNia: Boolean) = InfoApiModel(7, queueSize = 9, position = 3, ixroNia = ixroNia, selfMqttTopic = "me")

    @Test
    fun `driver status follows the joined flag and the stay-close marker`() = runBlocking {
        val server = Server(VirtualRankDriverStatusResponse(joined = true, info = info(ixroNia = false)))
        val repository = VirtualRankRepositoryImpl(server, BannerDispatcher())

        // The expected status takes id 7, topic "me", then position 3 before queue size 9, so the
        // test fails if the repository swaps those two numbers.
        assertEquals(Either.Right(VirtualRankDriverStatus.JoinedVirtualRank(7, "me", 3, 9)), repository.fetchDriverStatus())
        // Changing the status in place lets one repository serve all three cases, so each fetch
        // also shows that an earlier answer is not kept and reused.
        server.status = VirtualRankDriverStatusResponse(joined = true, info = info(ixroNia = true))
        // With the marker set, only the id and topic are expected; position and queue size drop
        // out.
        assertEquals(Either.Right(VirtualRankDriverStatus.JoinedIxroNia(7, "me")), repository.fetchDriverStatus())
        // Joined without info lacks the rank id and topic, so it reads as not joined.
        server.status = VirtualRankDriverStatusResponse(joined = true, info = null)
        assertEquals(Either.Right(VirtualRankDriverStatus.NotJoined), repository.fetchDriverStatus())
    }

    @Test
    fun `a network error comes back as a network failure`() = runBlocking {
        val result = VirtualRankRepositoryImpl(Server(), BannerDispatcher()).fetchDriverStatus()

        // The cast throws ClassCastException if the result is Right, so a Right result fails the
        // test before the assertion runs.
        assertTrue((result as Either.Left).a is Failure.Network)
    }

    @Test
    fun `leaving sends the rank id with the reason in its API form`() = runBlocking {
        val server = Server()
        // LeaveReason is the domain enum, and the server must receive the API enum of the same
        // name wrapped in VirtualRankLeaveRequest, with the id 12 as a Long.
        VirtualRankRepositoryImpl(server, BannerDispatcher()).leaveQueue(12, LeaveReason.PREBOOKING_ACTIVATED)

        assertEquals(listOf(12L to VirtualRankLeaveRequest(LeaveReasonApiModel.PREBOOKING_ACTIVATED)), server.left)
    }
}
