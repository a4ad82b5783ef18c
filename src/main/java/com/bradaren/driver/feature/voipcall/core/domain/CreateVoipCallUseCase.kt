/*
 * Resolves a booking to a call participant, then decides whether to start an outgoing call, reuse
 * the live call already in progress, or report that no call can be made. The participant lookup
 * runs first. The coordinator is consulted only when that lookup yields an id.
 */
package com.bradaren.driver.feature.voipcall.core.domain

import com.bradaren.driver.feature.voipcall.availability.domain.GetVoipParticipantIdUseCase
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.core.model.CreateVoipCallResult
import com.bradaren.driver.feature.voipcall.core.model.VoipCallState
import com.bradaren.driver.feature.voipcall.core.model.participant
import javax.inject.Inject
import org.slf4j.LoggerFactory

class CreateVoipCallUseCase @Inject constructor(
    private val getVoipParticipantIdUseCase: GetVoipParticipantIdUseCase,
    private val voipCallCoordinator: VoipCallCoordinator,
) {
    private val logger = LoggerFactory.getLogger(CreateVoipCallUseCase::class.java)

    operator fun invoke(bookingId: Long): CreateVoipCallResult {
        // A null participant id returns UNAVAILABLE here, before the coordinator is touched.
        val voipParticipantId = getVoipParticipantIdUseCase(bookingId) ?: return CreateVoipCallResult.UNAVAILABLE
        val currentVoipCall = voipCallCoordinator.currentCall
        return when {
            // If there is already a call with the same participant, and it is not ended
            currentVoipCall?.participant?.id == voipParticipantId && currentVoipCall.state !is VoipCallState.Ended
            -> CreateVoipCallResult.EXISTING_CALL
            // This is reached when there is no call with this participant, or when that call has
            // ended. If prepareOutgoingCall returns false, the result is SYSTEM_REJECTED.
            voipCallCoordinator.prepareOutgoingCall(voipParticipantId) -> CreateVoipCallResult.CALL_CREATED
            else -> CreateVoipCallResult.SYSTEM_REJECTED
        }.also { result ->
            logger.debug("[VOIP] CreateVoipCall result {}", result)
        }
    }
}
