/*
 * Drops the Nothing display state and forwards every other state unchanged.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import kotlinx.coroutines.flow.FlowCollector

class NothingFilteringCollector(
    private val collector: FlowCollector<GetWorkingHoursStateUseCase.ShowWorkingHoursState>
) : FlowCollector<GetWorkingHoursStateUseCase.ShowWorkingHoursState> {
    override suspend fun emit(value: GetWorkingHoursStateUseCase.ShowWorkingHoursState) {
        // Nothing is a data object, so this equality matches its single instance; states carrying
        // hour counts are never equal to it and always pass.
        if (value != GetWorkingHoursStateUseCase.ShowWorkingHoursState.Nothing) {
            collector.emit(value)
        }
    }

}
