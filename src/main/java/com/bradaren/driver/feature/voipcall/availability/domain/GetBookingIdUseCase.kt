/*
 * Returns the booking id the repository links to a VoIP participant id, or null when the
 * repository returns null.
 */
package com.bradaren.driver.feature.voipcall.availability.domain

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import javax.inject.Inject

class GetBookingIdUseCase @Inject constructor(
    private val voipCallRepository: VoipCallRepository
) {
    operator fun invoke(participantId: String): Long? {
        return voipCallRepository.getBookingId(participantId)
    }
}
