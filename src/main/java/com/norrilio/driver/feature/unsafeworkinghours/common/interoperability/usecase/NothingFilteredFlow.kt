/*
 * Wraps a display-state flow so each collection passes upstream values through
 * NothingFilteringCollector, letting only states other than Nothing reach the downstream
 * collector.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NothingFilteredFlow(
    private val flow: Flow<GetWorkingHoursStateUseCase.ShowWorkingHoursState>
) : Flow<GetWorkingHoursStateUseCase.ShowWorkingHoursState> {
    override suspend fun collect(collector: FlowCollector<GetWorkingHoursStateUseCase.ShowWorkingHoursState>) {
        flow.collect(NothingFilteringCollector(collector))
    }

}
