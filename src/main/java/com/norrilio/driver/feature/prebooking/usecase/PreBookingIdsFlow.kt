/*
 * Cold Flow: each collect subscribes to the filtered events and wraps the caller's collector in a
 * PreBookingIdsCollector for the given tab. Nothing runs until it is collected.
 */
package com.norrilio.driver.feature.prebooking.usecase

import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreBookingIdsFlow(
    private val upstream: FilteredBookingEvents,
    private val useCase: GetPreBookingsIdsUseCase,
    private val tab: PreBookingTab
) : Flow<Set<Long>> {
    override suspend fun collect(collector: FlowCollector<Set<Long>>) {
        upstream.collect(PreBookingIdsCollector(collector, useCase, tab))
    }
}
