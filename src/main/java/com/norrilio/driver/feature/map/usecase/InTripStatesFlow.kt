package com.norrilio.driver.feature.map.usecase

import com.norrilio.driver.statemachine.State

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits "true" for every state emitted by the upstream flow.
 */
class InTripStatesFlow(private val upstream: Flow<State<*, *>>) : Flow<Boolean> {
    /**
     * Each collection collects upstream again, and it completes when upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect {
            // every upstream state is passed on as true
            collector.emit(true)
        }
}
