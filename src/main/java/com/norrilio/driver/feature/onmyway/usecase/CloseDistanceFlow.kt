package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of TimeAndDistance that passes on only values within 300 meters of the destination (-1 is skipped)
 */
internal class CloseDistanceFlow(private val upstream: Flow<TimeAndDistance>) :
    Flow<TimeAndDistance> {
    /**
     * Drops values over 300 meters, so 250 passes while 301 and -1 are dropped.
     */
    override suspend fun collect(collector: FlowCollector<TimeAndDistance>) {
        upstream.collect(CloseDistanceCollector(collector))
    }
}
