/*
 * Tears down the VoIP call feature. It deinitializes the call coordinator, then stops the
 * availability checker and the rating checker. These steps mirror InitializeVoipCallUseCase in the
 * same order, so each start there has a matching stop here.
 */
package com.bradaren.driver.feature.voipcall.core.domain

import com.bradaren.driver.feature.voipcall.availability.VoipCallAvailabilityChecker
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.rating.VoipCallRatingChecker
import javax.inject.Inject

class DeinitializeVoipCallUseCase @Inject constructor(
    private val voipCallCoordinator: VoipCallCoordinator,
    private val voipCallAvailabilityChecker: VoipCallAvailabilityChecker,
    private val voipCallRatingChecker: VoipCallRatingChecker,
) {
    operator fun invoke() {
        voipCallCoordinator.deinitialize()
        voipCallAvailabilityChecker.stop()
        voipCallRatingChecker.stop()
    }
}
