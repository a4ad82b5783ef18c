/*
 * Narrows a state flow to PropertyHolder states by wrapping each collector in a
 * PropertyHolderFilterCollector. It emits nothing of its own and does no work until collected.
 */
package com.norrilio.driver.feature.statistics.repository.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PropertyHolderFilterFlow(
    private val upstream: Flow<DriverStatisticLocalDataSource.PropertiesState>
) : Flow<DriverStatisticLocalDataSource.PropertiesState> {

    override suspend fun collect(
        collector: FlowCollector<DriverStatisticLocalDataSource.PropertiesState>
    ) {
        upstream.collect(PropertyHolderFilterCollector(collector))
    }

}
