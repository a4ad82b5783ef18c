/*
 * Links the elastic price zone switch to the auto-accept setting. Each change writes the setting
 * through DriverAppSettingsBridge and sends the same value to ElasticPriceZonesChangedStream.
 */
package com.norrilio.driver.feature.surgeheatmap.repository

import com.norrilio.driver.core.repository.stream.ElasticPriceZonesChangedStream
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge
import com.norrilio.driver.interoperability.bridge.ElasticPriceZoneBridge
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeatmapStateRepository @Inject constructor(
    val stream: ElasticPriceZonesChangedStream,
    val driverAppSettingsBridge: DriverAppSettingsBridge
) : ElasticPriceZoneBridge {

    init {
        // Runs once per singleton and hands the current auto-accept setting to the stream.
        stream.startsWith(driverAppSettingsBridge.isAutoAcceptEnabled())
    }

    override fun setElasticPriceZoneEnabled(enabled: Boolean) {
        // The setting is written before the stream receives the new value.
        driverAppSettingsBridge.setAutoAccept(enabled)
        stream.offer(enabled)
    }
}
