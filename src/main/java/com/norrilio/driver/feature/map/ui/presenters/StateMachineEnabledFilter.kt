/*
 * Filters a Boolean flow down to its true values, so downstream collectors see only the enabled
 * signal and never a false.
 */
package com.norrilio.driver.feature.map.ui.presenters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only `true` values on to downstream.
 */
class StateMachineEnabledFilter(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> by upstream
{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            if (it) {
                collector.emit(it)
            }
        }
    }
}
