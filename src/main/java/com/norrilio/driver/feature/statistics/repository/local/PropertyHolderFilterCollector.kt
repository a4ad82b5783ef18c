/*
 * Passes on only states that implement PropertyHolder. UnLoaded is dropped, and Loaded or Updated
 * reach downstream unchanged, ahead of the casting collector.
 */
package com.norrilio.driver.feature.statistics.repository.local

import kotlinx.coroutines.flow.FlowCollector

internal class PropertyHolderFilterCollector(
    private val downstream: FlowCollector<DriverStatisticLocalDataSource.PropertiesState>
) : FlowCollector<DriverStatisticLocalDataSource.PropertiesState> {

    override suspend fun emit(value: DriverStatisticLocalDataSource.PropertiesState) {
        if (value is DriverStatisticLocalDataSource.PropertyHolder)
            downstream.emit(value)
    }

}
