/*
 * Fetches the VoIP participant id for a booking and saves it together with the name, photo and
 * phone carried by the availability check.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.feature.voipcall.availability.model.AvailabilityCheck
import com.bradaren.driver.feature.voipcall.availability.model.ParticipantInfo
import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import org.slf4j.LoggerFactory
import javax.inject.Inject

class LoadVoipCallParticipantUseCase @Inject constructor(
    private val voipCallRepository: VoipCallRepository
) {
    private val log = LoggerFactory.getLogger(LoadVoipCallParticipantUseCase::class.java)
    /**
     * Returns Unit, so callers cannot tell whether the lookup worked; a failure is only logged,
     * with an empty message when the failure has none.
     */
    suspend operator fun invoke(availability: AvailabilityCheck) {
        voipCallRepository
            .getVoipParticipantId(availability.bookingId)
            .map { participantId ->
                participantId?.let {
                    // A null participant id on the success side skips the save and logs nothing.
                    voipCallRepository.saveParticipantInfo(
                        availability.bookingId,
                        ParticipantInfo(it, availability.participantName, availability.participantPhoto, availability.participantPhone)
                    )
                }
            }.mapLeft { failure ->
                log.error("[VOIP] error loading voip callee id for booking {} {}", availability.bookingId, failure.message ?: "")
            }
    }
}
