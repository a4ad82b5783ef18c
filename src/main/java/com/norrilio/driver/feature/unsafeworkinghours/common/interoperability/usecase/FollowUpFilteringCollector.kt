/*
 * Forwards working-hours states downstream only when the use case reports no active booking.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.interoperability.usecase

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import kotlinx.coroutines.flow.FlowCollector

class FollowUpFilteringCollector(
    private val collector: FlowCollector<WorkingHoursState>,
    private val useCase: GetWorkingHoursStateUseCase
) : FlowCollector<WorkingHoursState> {
    override suspend fun emit(value: WorkingHoursState) {
        // Rechecked for every value, and emission suspends until the booking lookup returns.
        if (!useCase.isInFollowUpOrRenvoRix()) {
            collector.emit(value)
        }
    }

}
