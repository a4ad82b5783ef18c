/*
 * Collector that forwards a value downstream only when it is true, so false values are dropped and
 * consumers see only true emissions.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.FlowCollector

internal class FollowUpBookingChangeStateCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value as Boolean) {
            collector.emit(value)
        }
    }
}
