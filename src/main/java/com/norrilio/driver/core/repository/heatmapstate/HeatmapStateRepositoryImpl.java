/*
 * Keeps the heatmap flag in the settings bridge and mirrors every value into the shared zones
 * stream so subscribers can follow it. The constructor seeds the stream with the stored value.
 * Each setHeatmapStatus call writes the bridge first and then offers the new value. getStream
 * opens a new subscription on that same stream.
 */
package com.norrilio.driver.core.repository.heatmapstate;

import com.norrilio.driver.core.repository.stream.ElasticPriceZonesChangedStream;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * As a singleton, the seeding offer in the constructor happens once per component rather than once
 * per injection.
 */
@Singleton
public final class HeatmapStateRepositoryImpl implements HeatmapStateRepository {
    public final ElasticPriceZonesChangedStream stream;
    public final DriverAppSettingsBridge driverAppSettingsBridge;

    @Inject
    public HeatmapStateRepositoryImpl(ElasticPriceZonesChangedStream stream, DriverAppSettingsBridge driverAppSettingsBridge) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        Intrinsics.checkNotNullParameter(driverAppSettingsBridge, "driverAppSettingsBridge");

        this.stream = stream;
        this.driverAppSettingsBridge = driverAppSettingsBridge;
        // Pushes the persisted flag at construction, so the stream gets a value even if
        // setHeatmapStatus is never called.
        stream.offer(driverAppSettingsBridge.isHeatmapEnabled());
    }

    @Override
    public void setHeatmapStatus(boolean enabled) {
        driverAppSettingsBridge.setHeatmapStatus(enabled);
        // The bridge is written before subscribers are notified, so a subscriber that reads the
        // bridge sees the new value.
        stream.offer(enabled);
    }

    @Override
    public Flow<Boolean> getStream() {
        return stream.openSubscription();
    }
}
