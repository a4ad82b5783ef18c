/*
 * Implements the VoIP repository on top of the chat service API, wrapping each network call in
 * handleError so that a NetworkException becomes Failure.Network. It keeps two per-booking maps in
 * this singleton: participant info saved by callers, and availability results cached after the
 * first lookup. removeParticipantInfo clears both maps, so the next availability query for that
 * booking goes back to the network.
 */
package com.bradaren.driver.feature.voipcall.data.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.voipcall.availability.model.ParticipantInfo
import com.bradaren.driver.feature.voipcall.data.api.VoipCallService
import com.bradaren.driver.feature.voipcall.data.api.mapper.mapToDomain
import com.bradaren.driver.feature.voipcall.data.api.mapper.mapToPair
import com.bradaren.driver.feature.voipcall.sdk.model.VoipCallAccessToken
import com.norrilio.driver.core.network.exceptions.NetworkException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class DriverVoipCallRepository @Inject constructor(
    private val service: VoipCallService
) : VoipCallRepository, EitherErrorHandler<Failure> {

    /**
     * Only NetworkException is mapped here, and the handling of other exceptions is left to
     * EitherErrorHandler.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> Failure> = mapOf(
        NetworkException::class to { Failure.Network(it.message, cause = it) }
    )

    private val participantInfo = ConcurrentHashMap<Long, ParticipantInfo>()
    /**
     * Caches the (available, calleeId) pair per booking, including unavailable results, until
     * removeParticipantInfo clears it.
     */
    private val participantIdCache = ConcurrentHashMap<Long, Pair<Boolean, String?>>()

    override suspend fun getAccessToken(): Either<Failure, VoipCallAccessToken?> = handleError {
        val response = service.getVoipCallAccessToken()
        response.mapToDomain()
    }

    override suspend fun getVoipParticipantId(bookingId: Long): Either<Failure, String?> = handleError {
        // A failed request throws before anything is stored, so the next call for that booking
        // retries the network.
        val participantAvailability = participantIdCache.getOrPut(bookingId) {
            val response = service.getVoipCallAvailability(bookingId)
            response.mapToPair()
        }
        // Returns null when available is false.
        participantAvailability.second.takeIf { participantAvailability.first }
    }

    override fun saveParticipantInfo(bookingId: Long, participantInfo: ParticipantInfo) {
        this.participantInfo[bookingId] = participantInfo
    }

    override fun removeParticipantInfo(bookingId: Long) {
        this.participantInfo.remove(bookingId)
        participantIdCache.remove(bookingId)
    }

    override fun getParticipantInfo(bookingId: Long) = this.participantInfo[bookingId]

    /**
     * This is a linear scan, and if several bookings share a participant id, the one returned
     * follows the map's iteration order.
     */
    override fun getBookingId(participantId: String) = this.participantInfo
        .filter { it.value.id == participantId }.keys.firstOrNull()

    override fun getParticipantInfo(participantId: String) = this.participantInfo
        .filter { it.value.id == participantId }.values.firstOrNull()
}
