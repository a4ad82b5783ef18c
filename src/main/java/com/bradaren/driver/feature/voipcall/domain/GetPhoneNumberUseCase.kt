/*
 * Gets the callee's phone from the repository's participant info, or null when there is no info
 * for that id.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import javax.inject.Inject

class GetPhoneNumberUseCase @Inject constructor(private val voipCallRepository: VoipCallRepository) {

    operator fun invoke(calleeId: String) = voipCallRepository.getParticipantInfo(calleeId)?.phone
}
