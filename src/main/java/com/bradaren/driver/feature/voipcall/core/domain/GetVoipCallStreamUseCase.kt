/*
 * Exposes the coordinator's call flow unchanged. The flow may emit null, which
 * ShouldShowReturnToCallUseCase maps to Hide.
 */
package com.bradaren.driver.feature.voipcall.core.domain

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.core.model.VoipCall
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVoipCallStreamUseCase @Inject constructor(
    private val voipCallCoordinator: VoipCallCoordinator,
) {
    operator fun invoke(): Flow<VoipCall?> = voipCallCoordinator.call
}
