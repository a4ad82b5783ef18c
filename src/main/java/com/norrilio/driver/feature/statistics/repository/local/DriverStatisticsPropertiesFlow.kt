/*
 * Maps a state flow to a properties flow by giving upstream a DriverStatisticsPropertiesCollector
 * around each collector. Each collect starts a new upstream collection, and upstream must emit
 * only PropertyHolder states.
 */
package com.norrilio.driver.feature.statistics.repository.local

import com.norrilio.driver.feature.statistics.model.DriverStatisticsProperties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverStatisticsPropertiesFlow(
    private val upstream: Flow<DriverStatisticLocalDataSource.PropertiesState>
) : Flow<DriverStatisticsProperties> {

    override suspend fun collect(collector: FlowCollector<DriverStatisticsProperties>) {
        upstream.collect(DriverStatisticsPropertiesCollector(collector))
    }

}
