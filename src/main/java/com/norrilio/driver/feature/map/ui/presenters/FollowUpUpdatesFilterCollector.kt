/*
 * Forwards only the positive and negative follow-up feedback states and NONE to the wrapped
 * collector, dropping every other FollowUpState.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.followup.FollowUpState
import kotlinx.coroutines.flow.FlowCollector

class FollowUpUpdatesFilterCollector(private val collector: FlowCollector<FollowUpState>) :
    FlowCollector<FollowUpState> {
    override suspend fun emit(value: FollowUpState) {
        if (value in listOf(FollowUpState.FOLLOW_UP_FEEDBACK_POSITIVE, FollowUpState.FOLLOW_UP_FEEDBACK_NEGATIVE, FollowUpState.NONE)) {
            collector.emit(value)
        }
    }
}
