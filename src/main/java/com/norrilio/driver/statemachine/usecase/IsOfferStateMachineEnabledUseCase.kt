/*
 * Reports whether the offer state machine is on: true when offer_state_machine_v3 is set or when
 * the on-my-way machine is enabled.
 */
package com.norrilio.driver.statemachine.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository

import javax.inject.Inject

class IsOfferStateMachineEnabledUseCase @Inject constructor(
    val experimentRepository: ExperimentRepository,
    val onMyWayStateMachineEnabled: IsOnMyWayStateMachineEnabledUseCase
) {
    fun isEnabled(): Boolean {
        // Turning on the on-my-way flag therefore makes this check true and, through it, the
        // in-trip check as well.
        return experimentRepository.getBooleanExperiment("offer_state_machine_v3") || onMyWayStateMachineEnabled.isEnabled()
    }
}
