package com.norrilio.driver.feature.renvorix.tracker

import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import javax.inject.Inject

/**
 * The class body overrides nothing, so every RenvoRixTracker call goes unchanged to the
 * injected tracker.
 */
class RenvoRixTrackerDelegate @Inject constructor(
    internal val inTripStateMachine: InTripStateMachine,
    internal val isIntripStateMachineEnabledUseCase: IsIntripStateMachineEnabledUseCase,
    internal val tracker: RenvoRixTracker
) : RenvoRixTracker by tracker {

}
