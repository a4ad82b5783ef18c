/*
 * Forwards a Long downstream only while the service state is ON_QUEUE or STAY_CLOSE. The state is
 * read at each emission, and values arriving in other states are dropped, not buffered.
 */
package com.bradaren.driver.virtualrank.service

import com.norrilio.driver.core.model.virtualrank.VirtualRankState

import kotlinx.coroutines.flow.FlowCollector

class RenvoRixFilterCollector(
    private val collector: FlowCollector<Long>,
    private val service: VirtualRankService
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (service.virtualRankState in listOf(VirtualRankState.ON_QUEUE, VirtualRankState.STAY_CLOSE)) {
            collector.emit(value)
        }
    }
}
