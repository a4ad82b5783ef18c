/*
 * Reads only the on_my_way_state_machine boolean experiment, with no fallback. This is the last
 * link in the chain, so setting this flag also makes the offer and in-trip checks true.
 */
package com.norrilio.driver.statemachine.usecase

import com.norrilio.driver.abtesting.core.repository.ExperimentRepository

import javax.inject.Inject

class IsOnMyWayStateMachineEnabledUseCase @Inject constructor(
    val experimentRepository: ExperimentRepository
) {
    fun isEnabled(): Boolean {
        return experimentRepository.getBooleanExperiment("on_my_way_state_machine")
    }
}
