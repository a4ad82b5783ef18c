package com.norrilio.driver.feature.intrip.usecase

import com.norrilio.driver.mapnavigation.navigation.DestinationRouteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// Emits true for each route status that is OK, false otherwise.
class NavigationOkFlow(private val flow: StateFlow<DestinationRouteStatus>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // This never returns normally, because StateFlow collection runs until cancelled. Two
        // different non-OK statuses in a row emit false twice.
        return flow.collect { collector.emit(it == DestinationRouteStatus.OK) }
    }
}
