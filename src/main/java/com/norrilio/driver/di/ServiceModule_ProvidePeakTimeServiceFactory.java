/*
 * Exposes a PeakTimeService as an IPeakTimeService by passing it through
 * ServiceModule.providePeakTimeService. The concrete service comes from the stored provider on
 * each get. The static method then applies the module and rejects a null result.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService;
import com.norrilio.driver.feature.belrofen.repositories.services.PeakTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePeakTimeServiceFactory implements Factory<IPeakTimeService> {
  private final ServiceModule module;

  private final Provider<PeakTimeService> peakTimeServiceProvider;

  public ServiceModule_ProvidePeakTimeServiceFactory(
      ServiceModule module, Provider<PeakTimeService> peakTimeServiceProvider) {
    this.module = module;
    this.peakTimeServiceProvider = peakTimeServiceProvider;
  }

  @Override
  public IPeakTimeService get() {
    // No instance is kept here. Every call resolves the provider and reruns the module method, so
    // any reuse comes from the provider or the module.
    return providePeakTimeService(module, peakTimeServiceProvider.get());
  }

  public static ServiceModule_ProvidePeakTimeServiceFactory create(
      ServiceModule module, Provider<PeakTimeService> peakTimeServiceProvider) {
    return new ServiceModule_ProvidePeakTimeServiceFactory(module, peakTimeServiceProvider);
  }

  public static IPeakTimeService providePeakTimeService(ServiceModule instance,
      PeakTimeService peakTimeService) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.providePeakTimeService(peakTimeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
