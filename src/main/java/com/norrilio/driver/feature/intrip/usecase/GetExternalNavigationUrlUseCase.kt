/*
 * Holds injected references to the in-trip state machine and to a check of whether that state
 * machine is enabled; it declares no methods.
 */
package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import javax.inject.Inject

class GetExternalNavigationUrlUseCase @Inject constructor(
    val inTripStateMachine: InTripStateMachine,
    val isIntripStateMachineEnabled: IsIntripStateMachineEnabledUseCase
)
