/*
 * Dagger factory that builds a HeatmapStateRepositoryImpl from two providers and asks each
 * provider again on every get call.
 */
package com.norrilio.driver.core.repository.heatmapstate;

import com.norrilio.driver.core.repository.stream.ElasticPriceZonesChangedStream;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeatmapStateRepositoryImpl_Factory implements Factory<HeatmapStateRepositoryImpl> {
  public final Provider<ElasticPriceZonesChangedStream> streamProvider;

  public final Provider<DriverAppSettingsBridge> driverAppSettingsBridgeProvider;

  public HeatmapStateRepositoryImpl_Factory(
      Provider<ElasticPriceZonesChangedStream> streamProvider,
      Provider<DriverAppSettingsBridge> driverAppSettingsBridgeProvider) {
    this.streamProvider = streamProvider;
    this.driverAppSettingsBridgeProvider = driverAppSettingsBridgeProvider;
  }

  @Override
  public HeatmapStateRepositoryImpl get() {
    // Nothing here caches the result. Each call builds a new repository and so repeats the
    // constructor's offer of the stored flag to the stream.
    return new HeatmapStateRepositoryImpl(streamProvider.get(), driverAppSettingsBridgeProvider.get());
  }
}
