/*
 * Turns a state collector into a properties collector by casting each state to PropertyHolder and
 * passing on its properties. An UnLoaded state would throw ClassCastException, so upstream must
 * filter it out first.
 */
package com.norrilio.driver.feature.statistics.repository.local

import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties
import kotlinx.coroutines.flow.FlowCollector

internal class DriverStatisticsPropertiesCollector(
    private val downstream: FlowCollector<DriverStatisticsProperties>
) : FlowCollector<DriverStatisticLocalDataSource.PropertiesState> {

    override suspend fun emit(value: DriverStatisticLocalDataSource.PropertiesState) {
        val properties = (value as DriverStatisticLocalDataSource.PropertyHolder).currentProperties()
        downstream.emit(properties)

    }

}
