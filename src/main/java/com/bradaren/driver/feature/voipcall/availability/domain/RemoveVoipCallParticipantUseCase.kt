/*
 * Asks the repository to remove the participant info saved for a booking id, the counterpart of
 * the save made when loading a participant.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import javax.inject.Inject

class RemoveVoipCallParticipantUseCase @Inject constructor(
    private val voipCallRepository: VoipCallRepository
) {
    operator fun invoke(bookingId: Long) {
        voipCallRepository.removeParticipantInfo(bookingId)
    }
}
