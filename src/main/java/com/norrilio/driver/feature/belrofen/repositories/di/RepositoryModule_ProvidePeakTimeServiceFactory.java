/*
 * Turns a PeakTimeService from serviceProvider into the IPeakTimeService interface by calling the
 * module's providePeakTimeService. get goes through providePeakTimeService to the static proxy,
 * reading the provider and calling the module method anew on each call.
 */
package com.norrilio.driver.feature.belrofen.repositories.di;

import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService;
import com.norrilio.driver.feature.belrofen.repositories.services.PeakTimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePeakTimeServiceFactory implements Factory {
  private RepositoryModule module;

  private Provider<PeakTimeService> serviceProvider;

  public RepositoryModule_ProvidePeakTimeServiceFactory(RepositoryModule module,
      Provider<PeakTimeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Object get() {
    return providePeakTimeService();
  }

  public IPeakTimeService providePeakTimeService() {
    return proxyProvidePeakTimeService(module, serviceProvider.get());
  }

  /** Proxies {@link RepositoryModule#providePeakTimeService(PeakTimeService)}. */
  public static IPeakTimeService proxyProvidePeakTimeService(RepositoryModule instance,
      PeakTimeService service) {
    // The value is checked before it is returned, so a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePeakTimeService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
