/*
 * Each collect call re-collects the wrapped flow through a fresh FollowUpUpdatesFilterCollector,
 * so the filtering applies separately to every subscriber.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.followup.FollowUpState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowUpUpdatesFilterFlow(private val flow: Flow<FollowUpState>) : Flow<FollowUpState> {
    override suspend fun collect(collector: FlowCollector<FollowUpState>) {
        flow.collect(FollowUpUpdatesFilterCollector(collector))
    }
}
