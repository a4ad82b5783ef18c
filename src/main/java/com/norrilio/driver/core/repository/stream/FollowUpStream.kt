/*
 * Holds the current follow-up state as a stream, started with FollowUpState.NONE when constructed.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.stream.BehaviourStream

import javax.inject.Inject

class FollowUpStream @Inject constructor() : BehaviourStream<FollowUpState>() {

    init {
        startsWith(FollowUpState.NONE)
    }
}
