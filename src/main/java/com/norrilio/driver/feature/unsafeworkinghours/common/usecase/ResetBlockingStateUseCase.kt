/*
 * Holds an injected publisher stream of working hours states as a public property; the class
 * declares no methods.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.usecase

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.stream.PublisherStream

import javax.inject.Inject

class ResetBlockingStateUseCase @Inject constructor(
    val stateChannel: PublisherStream<WorkingHoursState>
)
