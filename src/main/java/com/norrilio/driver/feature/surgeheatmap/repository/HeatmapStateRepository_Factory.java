/*
 * Builds a HeatmapStateRepository from a stream of elastic price zone changes and a
 * DriverAppSettingsBridge. The stream arrives as a raw Provider and the bridge as a
 * DriverAppSettings_Factory, and both are stored as typed providers, with the class's suppressed
 * unchecked and rawtypes warnings covering these assignments. Both dependencies are resolved again
 * on every get().
 */
package com.norrilio.driver.feature.surgeheatmap.repository;

import com.norrilio.driver.core.repository.stream.ElasticPriceZonesChangedStream;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeatmapStateRepository_Factory implements Factory<HeatmapStateRepository> {
  public final Provider<ElasticPriceZonesChangedStream> streamProvider;

  public final Provider<DriverAppSettingsBridge> bridgeProvider;

  public HeatmapStateRepository_Factory(Provider streamProvider,
      DriverAppSettings_Factory bridgeProvider) {
    this.streamProvider = streamProvider;
    // The settings factory serves the bridge binding.
    this.bridgeProvider = (Provider<DriverAppSettingsBridge>) (Provider) bridgeProvider;
  }

  @Override
  public HeatmapStateRepository get() {
    // The stream comes first and the bridge second, matching the order of the repository
    // constructor's parameters.
    return new HeatmapStateRepository(streamProvider.get(), bridgeProvider.get());
  }
}
