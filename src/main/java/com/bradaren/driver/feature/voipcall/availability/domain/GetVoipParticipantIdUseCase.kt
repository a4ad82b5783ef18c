/*
 * Returns the id from the participant info stored for a booking, or null when the repository has
 * none.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import javax.inject.Inject

class GetVoipParticipantIdUseCase @Inject constructor(
    private val voipCallRepository: VoipCallRepository
) {
    operator fun invoke(bookingId: Long): String? {
        return voipCallRepository.getParticipantInfo(bookingId)?.id
    }
}
