/*
 * Wraps VoipCallCoordinator.fulfilCall as an invokable use case that returns the coordinator's
 * result.
 */
package com.bradaren.driver.feature.voipcall.domain

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import javax.inject.Inject

class FulfilCallUseCase @Inject constructor(private val voipCallCoordinator: VoipCallCoordinator) {

    operator fun invoke() = voipCallCoordinator.fulfilCall()
}
