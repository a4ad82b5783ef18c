/*
 * Reports whether the in-trip state machine is on: true when the intrip_state_machine experiment
 * is set or when the offer machine check returns true.
 */
package com.norrilio.driver.statemachine.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository

import javax.inject.Inject

class IsIntripStateMachineEnabledUseCase @Inject constructor(
    val experimentRepository: ExperimentRepository,
    val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase,
) {
    fun isEnabled(): Boolean {
        // The || short-circuits, so the offer check, which falls back to the on-my-way flag, runs
        // only when this flag is false.
        return experimentRepository.getBooleanExperiment("intrip_state_machine") || isOfferStateMachineEnabled.isEnabled()
    }
}
