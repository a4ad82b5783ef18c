/*
 * Dagger factory that builds a new SurgeHeatmapConfigurationUseCase on each get call. It takes the
 * SettingsServiceBridge from its provider every time, so the flags are read through whatever
 * bridge that provider supplies.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase;

import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SurgeHeatmapConfigurationUseCase_Factory implements Factory {
  public final Provider<SettingsServiceBridge> settingsServiceProvider;

  public SurgeHeatmapConfigurationUseCase_Factory(Provider<SettingsServiceBridge> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public Object get() {
    return new SurgeHeatmapConfigurationUseCase(settingsServiceProvider.get());
  }
}
