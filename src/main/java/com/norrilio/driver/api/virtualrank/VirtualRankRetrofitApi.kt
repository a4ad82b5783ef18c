/*
 * Adapts the Retrofit service to VirtualRankApi by running each call synchronously with execute()
 * on the caller's thread and folding the outcome into a Try. The four data methods share one
 * shape: a non-null body becomes Success, a null body becomes a Failure holding an
 * InternalErrorException, a NetworkException is returned unchanged and any other IOException is
 * wrapped with its message. Exceptions of other types are not caught and reach the caller.
 */
package com.norrilio.driver.api.virtualrank

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.virtualrank.model.GeofenceEventApiModel
import com.norrilio.driver.api.virtualrank.model.VirtualRankDriverStatusResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRankJoinResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRankLeaveRequest
import com.norrilio.driver.api.virtualrank.model.VirtualRankQueueStatusResponse
import com.norrilio.driver.api.virtualrank.model.VirtualRanksResponse
import java.io.IOException
import javax.inject.Inject

class VirtualRankRetrofitApi @Inject constructor(
    private val service: VirtualRankRetrofitService
): AbstractRetrofitApi(), VirtualRankApi {

    override fun getVirtualRanks(): Try<VirtualRanksResponse> {
        return try {
            // Retrofit gives a null body for non-2xx responses and for 204 or 205 replies, so all
            // of these end as "Body is empty" rather than as a distinct HTTP error.
            service.getVirtualRanks().execute().body()?.let { Try.Success(it) }
                ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            // Returned as is, unlike the IOException branch below, which rewraps.
            Try.Failure(e)
        } catch (e: IOException) {
            // A null exception message becomes an empty string, so the wrapper always gets
            // non-null text.
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }

    override fun joinVirtualRank(virtualRankId: Long): Try<VirtualRankJoinResponse> {
        return try {
            service.joinVirtualRank(virtualRankId).execute().body()?.let { Try.Success(it) }
                ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }

    }

    override fun getQueueStatus(virtualRankId: Long): Try<VirtualRankQueueStatusResponse> {
        return try {
            service.getQueueStatus(virtualRankId).execute().body()?.let { Try.Success(it) }
                ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }

    override fun leaveVirtualRank(
        virtualRankId: Long,
        virtualRankLeaveRequest: VirtualRankLeaveRequest
    ): Try<Unit> {
        return try {
            // The body is read only to complete the call, so any finished response, whatever its
            // status code, gives Success(Unit).
            service.leaveVirtualRank(virtualRankId, virtualRankLeaveRequest).execute().body()
            Try.Success(Unit)
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }

    override fun getDriverStatus(): Try<VirtualRankDriverStatusResponse> {
        return try {
            service.getDriverStatus().execute().body()?.let { Try.Success(it) }
                ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }

    override fun sendGeofenceEvent(geofenceEventApiModel: GeofenceEventApiModel): Try<Unit> {
        return try {
            // As in leaveVirtualRank, a finished response of any status counts as success.
            service.sendGeofenceEvent(geofenceEventApiModel).execute().body()
            Try.Success(Unit)
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }
}
