/*
 * Builds PrioDriverService objects for Dagger from two providers, one for the settings service and
 * one for the runtime manipulation service. get hands off to provideInstance, which makes a new
 * service on every call. The static create method is how generated code wires the providers in.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.service.interfaces.IRuntimeManipulationService;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrioDriverService_Factory implements Factory<PrioDriverService> {
  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider;

  public PrioDriverService_Factory(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
  }

  @Override
  public PrioDriverService get() {
    return provideInstance();
  }

  public PrioDriverService provideInstance() {
    // Both providers are asked for a value on each call, so whether the two dependencies are
    // shared between services depends on how those providers are scoped.
    return new PrioDriverService(settingsServiceProvider.get(), runtimeManipulationServiceProvider.get());
  }

  public static PrioDriverService_Factory create(
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IRuntimeManipulationService> runtimeManipulationServiceProvider) {
    return new PrioDriverService_Factory(settingsServiceProvider, runtimeManipulationServiceProvider);
  }
}
