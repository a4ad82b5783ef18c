/*
 * Each collect wraps the collector in a RenvoRixFilterCollector for the same service, so upstream
 * values pass only in the states that collector allows.
 */
package com.bradaren.driver.virtualrank.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RenvoRixFilterFlow(private val upstream: Flow<Long>, val service: VirtualRankService) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(RenvoRixFilterCollector(collector, service))
    }
}
