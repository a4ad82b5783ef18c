/*
 * Defines VoIP call data access: suspending fetches of the access token and of a booking's callee
 * id, both returned as an Either with Failure, plus synchronous storage and lookup of participant
 * info by booking id or participant id.
 */
package com.bradaren.driver.feature.voipcall.data.repository

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.voipcall.availability.model.ParticipantInfo
import com.bradaren.driver.feature.voipcall.sdk.model.VoipCallAccessToken

interface VoipCallRepository {

    suspend fun getAccessToken(): Either<Failure, VoipCallAccessToken?>

    suspend fun getVoipParticipantId(bookingId: Long): Either<Failure, String?>

    fun saveParticipantInfo(bookingId: Long, participantInfo: ParticipantInfo)

    fun removeParticipantInfo(bookingId: Long)

    fun getParticipantInfo(bookingId: Long): ParticipantInfo?

    fun getBookingId(participantId: String): Long?

    fun getParticipantInfo(participantId: String): ParticipantInfo?
}
