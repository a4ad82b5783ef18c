/*
 * Wraps a working-hours state flow so that each collection routes upstream values through
 * FollowUpFilteringCollector, which drops them while the use case reports a follow-up.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowUpFilteredFlow(
    private val flow: Flow<WorkingHoursState>,
    private val useCase: GetWorkingHoursStateUseCase
) : Flow<WorkingHoursState> {
    override suspend fun collect(collector: FlowCollector<WorkingHoursState>) {
        flow.collect(FollowUpFilteringCollector(collector, useCase))
    }
}
