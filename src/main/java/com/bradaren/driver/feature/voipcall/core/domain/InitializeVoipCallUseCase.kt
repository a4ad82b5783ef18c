/*
 * Starts the VoIP call feature. It initializes the call coordinator, then starts the availability
 * checker and the rating checker. DeinitializeVoipCallUseCase undoes these steps in the same
 * order.
 */
package com.bradaren.driver.feature.voipcall.core.domain

import com.bradaren.driver.feature.voipcall.availability.VoipCallAvailabilityChecker
import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.rating.VoipCallRatingChecker
import javax.inject.Inject

class InitializeVoipCallUseCase @Inject constructor(
    private val voipCallCoordinator: VoipCallCoordinator,
    private val voipCallAvailabilityChecker: VoipCallAvailabilityChecker,
    private val voipCallRatingChecker: VoipCallRatingChecker,
) {
    operator fun invoke() {
        voipCallCoordinator.initialize()
        voipCallAvailabilityChecker.start()
        voipCallRatingChecker.start()
    }
}
