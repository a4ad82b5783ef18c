package com.bradaren.driver.feature.voipcall.sdk.domain

import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import javax.inject.Inject

/**
 * Use case for getting the callee name by ID.
 */
class GetCalleeNameUseCase
    @Inject
    constructor(
        private val voipCallRepository: VoipCallRepository
    ) {
        operator fun invoke(calleeId: String): String {
            // Returns an empty string, never null, when the participant or their name is unknown.
            return voipCallRepository.getParticipantInfo(calleeId)?.name.orEmpty()
        }
    }
