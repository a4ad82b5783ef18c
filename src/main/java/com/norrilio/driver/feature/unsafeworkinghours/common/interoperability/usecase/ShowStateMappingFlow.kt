/*
 * Wraps a working-hours state flow so that each collection maps every upstream value to a display
 * state through ShowStateMappingCollector, which reads the feature flag from the given use case.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowStateMappingFlow(
    private val flow: Flow<WorkingHoursState>,
    private val useCase: GetWorkingHoursStateUseCase
) : Flow<GetWorkingHoursStateUseCase.ShowWorkingHoursState> {
    override suspend fun collect(collector: FlowCollector<GetWorkingHoursStateUseCase.ShowWorkingHoursState>) {
        flow.collect(ShowStateMappingCollector(collector, useCase))
    }
}
